/*
 * Draws the caret and selection handles for one text span, and turns touches on them into caret
 * moves, selection changes and an action popup. Layout and draw callbacks come from the rendering
 * engine. handleEvent tints the handles and drawHandle places them, saving the chosen selection
 * drawables in startHandle and endHandle. accept uses those drawables and their bounds to hit-test
 * Click, StartDragOffset, Drag and Drop events in that order of a gesture, with dragMode and
 * dragStartOffset carried between calls. Span insert, delete and replace callbacks clear drag
 * state and end the blink animation, and showPopup builds and places the popup above or below the
 * caret line.
 */
package app.input;

import selection.SelectionCursorState;
import app.text.span.LayoutListener;
import app.text.span.SpanFilter;
import app.text.span.SpanChangeListener;
import app.text.span.Span;
import app.text.span.AttachableSpan;
import app.text.layout.PositionListener;
import app.text.layout.TextEditor;
import app.text.layout.RenderingEngine;
import app.text.layout.TextRenderer;
import app.text.layout.Renderer;
import app.text.render.ListenerMatcher;
import app.text.SpanVisitor;
import app.text.TextIndex;
import app.text.BidiRunList;
import app.text.Click;
import app.text.Drag;
import app.text.Drop;
import app.text.LongClick;
import app.text.StartDragOffset;
import app.cursor.Cursor2;
import app.cursor.CursorHost;
import app.cursor.CursorSettings;
import app.cursor.CursorActionsKt;
import app.ui.FileManagerUi;
import app.editor.actions.ActionRunner;
import app.match.Utils;
import app.match.LengthUnit;
import a4.q_2;
import app.os.MainHandler;
import app.concurrent.DelayedRunnable;
import app.text.color.Color2;
import app.graphics.Offset;
import app.util.RenderUtils;
import kotlin.Pair;
import work.state.ValueHolder;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextPaint;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.daltalin.ide.lua.R;

import java.util.Objects;

public final class AndroidCursorDrawer extends CursorHost implements LayoutListener, SpanFilter, AttachableSpan, SpanChangeListener, PositionListener {
    /**
     * Plays a 5000 ms hold animator and then a 10 ms animator running 0 to 100; several callbacks
     * stop it with end().
     */
    public final AnimatorSet cursorAnimator;
    public final Drawable cursorHandle;
    public final TextPaint paint;
    /**
     * The popup that is currently shown, if any; showPopup replaces it and onTextCleared dismisses
     * it.
     */
    public ValueHolder popup;
    public final EditorScope hostView;
    public final Cursor2 cursor;
    public final TextEditor editorContext;
    public final SpanVisitor text;
    public final Drawable leftSelectionHandle;
    public final Drawable rightSelectionHandle;
    /**
     * Extra reach, in pixels, added around handle bounds by isTouchingHandle so a touch near a
     * handle still counts.
     */
    public final int touchSlop;
    /**
     * Width and height of each handle in pixels, from 25 dp.
     */
    public final int handleSize;
    /**
     * Click handling only reopens the popup when more than 500 ms have passed since this time.
     */
    public long lastTapTime;
    /**
     * Non-null only between a StartDragOffset on a handle and the next Drop; while set, drawHandle
     * keeps the bounds the drag gave.
     */
    public DragMode dragMode;
    /**
     * The selection bound that stays fixed while the other one is dragged; extendSelection builds
     * the new range from it.
     */
    public TextIndex dragStartOffset;
    /**
     * Whichever of the left or right selection drawables was last drawn for the selection start,
     * or end for endHandle; the hit tests in accept use these.
     */
    public Drawable startHandle;
    public Drawable endHandle;
    /**
     * Keeps handles drawn and the drawer active when there is no selection, drag or popup.
     */
    public boolean forceActive;

    /**
     * The stroke is 2 dp and the handle size and touch slop are converted once here. Each drawable
     * is mutate()d, so the colour filter set in drawHandle changes only this copy and not others
     * loaded from the same resource.
     */
    public AndroidCursorDrawer(EditorScope hostView, TextEditor editorContext, SpanVisitor text, Cursor2 cursor) {
        super();
        this.hostView = hostView;
        this.editorContext = editorContext;
        this.text = text;
        this.cursor = cursor;
        TextPaint textPaint = new TextPaint();
        MainThreadRunner host = (MainThreadRunner) editorContext.host;
        textPaint.setStrokeWidth(RenderUtils.toPixels(host.context, 2.0f, LengthUnit.DP, LengthUnit.PX));
        this.paint = textPaint;
        this.handleSize = (int) editorContext.dpToPx(25);
        AnimatorSet animatorSet = new AnimatorSet();
        ValueAnimator holdAnimator = ValueAnimator.ofInt(0, 0);
        ValueAnimator blinkAnimator = null;
        if (holdAnimator != null) {
            holdAnimator.setDuration(5000L);
            holdAnimator.addUpdateListener(new CursorAnimatorUpdate(0, this));
        } else {
            holdAnimator = null;
        }
        ValueAnimator fadeAnimator = ValueAnimator.ofInt(0, 100);
        if (fadeAnimator != null) {
            fadeAnimator.setDuration(10L);
            fadeAnimator.addUpdateListener(new CursorAnimatorUpdate(1, this));
            blinkAnimator = fadeAnimator;
        }
        // The set runs the hold animator first and the fade animator only after it ends.
        animatorSet.play(holdAnimator).before(blinkAnimator);
        this.cursorAnimator = animatorSet;
        Drawable drawable = hostView.getContext().getResources().getDrawable(R.drawable.ic_cursor_handle).mutate();
        this.cursorHandle = drawable;
        Drawable drawable2 = hostView.getContext().getResources().getDrawable(R.drawable.ic_left_selection_handle).mutate();
        this.leftSelectionHandle = drawable2;
        Drawable drawable3 = hostView.getContext().getResources().getDrawable(R.drawable.ic_right_selection_handle).mutate();
        this.rightSelectionHandle = drawable3;
        this.startHandle = this.leftSelectionHandle;
        this.endHandle = this.rightSelectionHandle;
        this.touchSlop = (int) editorContext.dpToPx(20);
    }

    @Override
    public final Cursor2 getCursor() {
        return this.cursor;
    }

    @Override
    public final void onBeforeLayout(TextEditor context, SpanVisitor text, DrawContext canvas) {
    }

    @Override
    public final void onAfterLayout(TextEditor editorContext, SpanVisitor text, DrawContext canvas) {
    }

    /**
     * Draws nothing while the editor is editing or the drawer is inactive, or when the engine's
     * focused node is not a text renderer for this drawer's text.
     */
    @Override
    public final void handleEvent(DrawContext canvas, CursorSettings cursorMetrics) {
        TextEditor editorContext = this.editorContext;
        if (!editorContext.isEditing() && isActive()) {
            RenderingEngine engine = editorContext.engine;
            Renderer focusedNode = engine.focusedNode;
            TextRenderer textLayoutNode = focusedNode instanceof TextRenderer ? (TextRenderer) focusedNode : null;
            if ((textLayoutNode != null ? textLayoutNode.text : null) != this.text) {
                return;
            }
            Color2 handleColor;
            int color;
            // A handle colour from the cursor settings wins; otherwise the engine's cursor colour
            // is used, and the paint keeps it for drawHandle's tint.
            if (cursorMetrics != null && (handleColor = cursorMetrics.handleColor) != null) {
                color = handleColor.value;
            } else {
                color = engine.cursorColor;
            }
            this.paint.setColor(color);
            Canvas nativeCanvas = canvas.canvas;
            Objects.requireNonNull(nativeCanvas);
            // A caret shows one centred handle; a selection shows a start and an end handle.
            if (!this.cursor.hasSelection()) {
                drawHandle(nativeCanvas, HandleKind.CURSOR);
            } else {
                drawHandle(nativeCanvas, HandleKind.SELECTION_START);
                drawHandle(nativeCanvas, HandleKind.SELECTION_END);
            }
        }
    }

    @Override
    public final void onAttached(SpanVisitor spanVisitor, boolean z) {
    }

    /**
     * Finds the renderer for the handle's offset and skips drawing if it is not a text renderer or
     * is not laid out yet. The handle's top is the line offset plus the position's y, so it hangs
     * below the line.
     */
    public final void drawHandle(Canvas canvas, HandleKind kind) {
        int ordinal = kind.ordinal();
        Drawable handle;
        boolean handleOnLeft;
        int offset;
        // The caret and the selection start both use the start offset; only the end handle uses
        // the end offset.
        switch (ordinal) {
            case 0:
            case 1:
                offset = this.cursor.getStartOffset();
                break;
            case 2:
                offset = this.cursor.getEndOffset();
                break;
            default:
                throw new q_2();
        }
        Renderer characterInfo = this.editorContext.getCharacterInfo(this.text, offset);
        TextRenderer node = characterInfo instanceof TextRenderer ? (TextRenderer) characterInfo : null;
        if (node == null) {
            return;
        }
        if (!node.isLaidOut()) {
            return;
        }
        Offset position = node.getPositionAt(offset);
        int handleX = (int) position.x;
        int handleTop = (int) (node.getOffsetForIndex(offset) + position.y);
        int halfHandleSize = this.handleSize / 2;
        int handleBottom = handleTop + this.handleSize;
        int handleLeft;
        int handleRight;
        switch (kind) {
            case CURSOR:
                // The caret handle is centred on x: with handleSize 50 and x 200 it spans 175 to
                // 225.
                handleLeft = handleX - halfHandleSize;
                handleRight = handleX + halfHandleSize;
                handle = this.cursorHandle;
                break;
            default:
                BidiRunList startBidi = FileManagerUi.getBidi(this.text, this.cursor.getStartOffset());
                BidiRunList endBidi = FileManagerUi.getBidi(this.text, this.cursor.getEndOffset());
                switch (kind) {
                    case CURSOR:
                        throw new AssertionError();
                    case SELECTION_START:
                        // When the two bounds fall in different bidi run lists the base direction
                        // decides, with the start handle on the left for an RTL base; otherwise
                        // isLeftOf compares the two offsets in visual order.
                        if (!Objects.equals(startBidi, endBidi)) {
                            handleOnLeft = startBidi.isBaseRtl();
                        } else {
                            handleOnLeft = startBidi.isLeftOf(this.cursor.getStartOffset(), this.cursor.getEndOffset());
                        }
                        break;
                    case SELECTION_END:
                        // Mirrors the start rule, except the end handle goes on the left for an
                        // LTR base.
                        if (!Objects.equals(startBidi, endBidi)) {
                            handleOnLeft = startBidi.isBaseLtr();
                        } else {
                            handleOnLeft = startBidi.isLeftOf(this.cursor.getEndOffset(), this.cursor.getStartOffset());
                        }
                        break;
                    default:
                        throw new q_2();
                }
                // A left handle ends at x and a right handle starts at x, so with x 200 and size
                // 50 they cover 150 to 200 or 200 to 250.
                if (handleOnLeft) {
                    handle = this.leftSelectionHandle;
                    handleRight = handleX;
                    handleLeft = handleX - this.handleSize;
                } else {
                    handleRight = this.handleSize + handleX;
                    handle = this.rightSelectionHandle;
                    handleLeft = handleX;
                }
                // remember which drawable each selection bound uses, for hit testing
                switch (kind.ordinal()) {
                    case 0:
                        throw new AssertionError();
                    case 1:
                        this.startHandle = handle;
                        break;
                    case 2:
                        this.endHandle = handle;
                        break;
                    default:
                        break;
                }
                break;
        }
        // SRC_ATOP tints the drawable's own pixels with the colour chosen in handleEvent.
        handle.setColorFilter(this.paint.getColor(), PorterDuff.Mode.SRC_ATOP);
        if (this.dragMode == null) {
            handle.setBounds(handleLeft, handleTop, handleRight, handleBottom);
        }
        handle.draw(canvas);
    }

    /**
     * The bounds grow by touchSlop on all four sides: bounds 100 to 150 wide with slop 40 accept x
     * from 60 to 190.
     */
    public final boolean isTouchingHandle(int x, int y, Drawable handle) {
        int left = handle.getBounds().left;
        int top = handle.getBounds().top - this.touchSlop;
        int right = handle.getBounds().right + this.touchSlop;
        int bottom = handle.getBounds().bottom + this.touchSlop;
        return left - this.touchSlop <= x && x <= right && top <= y && y <= bottom;
    }

    /**
     * Covers everything that keeps handles visible: the flag, a selection, an ongoing drag, or a
     * shown popup.
     */
    public final boolean isActive() {
        return this.forceActive || (this.cursor != null && this.cursor.hasSelection()) || this.dragMode != null || (this.popup != null && this.popup.isPopupShowing());
    }

    @Override
    public final void onAfterDraw(TextEditor context, SpanVisitor spanVisitor, Renderer renderer, DrawContext canvas) {
        RenderUtils.forwardAfterDraw(context, spanVisitor, renderer, canvas);
    }

    /**
     * Only for a plain caret: when the caret's x and line top lie inside the scrolled width and
     * height and a popup is shown, showPopup rebuilds it at the new place.
     */
    @Override
    public final void onPositionChanged(int width, int height) {
        if (this.cursor.hasSelection()) {
            return;
        }
        Renderer charInfo = this.editorContext.getCharacterInfo(this.text, this.cursor.getStartOffset());
        TextRenderer renderer = charInfo instanceof TextRenderer ? (TextRenderer) charInfo : null;
        if (renderer == null) {
            return;
        }
        TextRenderer node = renderer;
        int x = (int) node.getPositionAt(this.cursor.getStartOffset()).x;
        int y = node.getTop();
        RenderingEngine engine = this.editorContext.engine;
        if (engine.scrollX <= x && x <= engine.scrollX + width && engine.scrollY <= y && y <= engine.scrollY + height) {
            if (this.popup != null && this.popup.isPopupShowing()) {
                showPopup();
            }
        }
    }

    /**
     * Handles one touch event and returns whether it was consumed. Before the event it records
     * both selection bounds, so a change caused by the event can trigger haptic feedback. It also
     * posts a follow-up runner 500 ms later for every event.
     */
    @Override
    public final boolean accept(TextEditor context, SpanVisitor spanVisitor, SelectionCursorState ev) {
        RenderingEngine engine = context.engine;
        int scrollX = engine.scrollX;
        boolean selectionState = this.cursor.hasSelection();
        TextIndex selectionEnd = CursorActionsKt.getSelectionEnd(spanVisitor);
        Integer endBefore = selectionEnd != null ? Integer.valueOf(TextIndex.absIndex(selectionEnd.index)) : null;
        TextIndex selectionStart = CursorActionsKt.getSelectionStart(spanVisitor);
        Integer startBefore = selectionStart != null ? Integer.valueOf(TextIndex.absIndex(selectionStart.index)) : null;
        Drawable cursorHandle = this.cursorHandle;
        boolean result = false;
        // With the drawer inactive, a tap on the caret's own offset ends the blink animation.
        // Otherwise a tap on any visible handle is consumed, and a tap on the caret handle may
        // also open the popup.
        if (ev instanceof Click) {
            Click click = (Click) ev;
            if (!isActive()) {
                TextIndex off = engine.hitTest(click.x, click.y);
                if (off != null && TextIndex.absIndex(off.index) == TextIndex.absIndex(this.cursor.getStartOffset())) {
                    this.cursorAnimator.end();
                    result = true;
                }
            } else if (!selectionState && isTouchingHandle((int) click.x, (int) click.y, cursorHandle)) {
                if (!(this.popup != null && this.popup.isPopupShowing()) && Utils.nowMillis() - this.lastTapTime > 500L) {
                    showPopup();
                }
                result = true;
            } else if (selectionState && isTouchingHandle((int) click.x, (int) click.y, this.startHandle)) {
                result = true;
            } else if (selectionState && isTouchingHandle((int) click.x, (int) click.y, this.endHandle)) {
                result = true;
            }
        } else if (ev instanceof LongClick) {
            // A long click is handed to the main thread and never consumed here.
            context.host.runOnMainThread(new PopupDismissContinuation(this, 3));
        } else if (ev instanceof StartDragOffset) {
            StartDragOffset dragStart = (StartDragOffset) ev;
            int x = (int) dragStart.x;
            int y = (int) dragStart.y;
            // A drag starts only from a handle of the active drawer. For a selection bound, the
            // opposite bound becomes the fixed anchor.
            if (isActive()) {
                if (!selectionState && isTouchingHandle(x, y, cursorHandle)) {
                    this.dragMode = DragMode.DRAGGING_CURSOR;
                    result = true;
                } else if (selectionState && isTouchingHandle(x, y, this.startHandle)) {
                    this.dragMode = DragMode.DRAGGING_SELECTION_START;
                    this.dragStartOffset = new TextIndex(this.cursor.getEndOffset());
                    result = true;
                } else if (selectionState && isTouchingHandle(x, y, this.endHandle)) {
                    this.dragMode = DragMode.DRAGGING_SELECTION_END;
                    this.dragStartOffset = new TextIndex(this.cursor.getStartOffset());
                    result = true;
                }
            }
        } else if (ev instanceof Drag) {
            Drag drag = (Drag) ev;
            // The dragged handle follows the finger inside a square 1.5 times the handle size,
            // centred on it. With handleSize 50 and newX 200: zone 75, right = 162 + 75 = 237,
            // left 162.
            float zoneSize = this.handleSize * 1.5f;
            float halfZoneSize = zoneSize / 2;
            float newX = drag.newX;
            int right = (int) ((int) (newX - halfZoneSize) + zoneSize);
            float rightEdge = right;
            int left = (int) (rightEdge - zoneSize);
            int bottom = (int) ((int) (drag.newY - halfZoneSize) + zoneSize);
            int top = (int) (bottom - zoneSize);
            // Hit tests run 25 dp above the square's top, so the offset under the text line is
            // used rather than the spot under the finger.
            float yOff = context.dpToPx(25);
            DragMode mode = this.dragMode;
            if (mode != null) {
                Drawable leftHandle = this.leftSelectionHandle;
                Drawable rightHandle = this.rightSelectionHandle;
                switch (mode) {
                    case DRAGGING_CURSOR: {
                        cursorHandle.setBounds(left, top, right, bottom);
                        // Moves the caret to the hit offset; a miss leaves it unchanged but the
                        // event is still consumed.
                        TextIndex offset = engine.hitTest(newX, top - yOff);
                        if (offset != null) {
                            CursorActionsKt.setCursor(spanVisitor, offset.index);
                        }
                        result = true;
                        break;
                    }
                    case DRAGGING_SELECTION_START: {
                        this.startHandle.setBounds(left, top, right, bottom);
                        float hitY = top - yOff;
                        Drawable handle = this.startHandle;
                        TextIndex offset;
                        // A left drawable sits left of its offset, so its right edge is tested; a
                        // right drawable uses its left edge.
                        if (handle == leftHandle) {
                            offset = engine.hitTest(rightEdge, hitY);
                        } else {
                            if (handle != rightHandle) {
                                throw new AssertionError();
                            }
                            offset = engine.hitTest(left, hitY);
                        }
                        if (offset != null) {
                            extendSelection(offset.index, spanVisitor, this);
                        }
                        result = true;
                        break;
                    }
                    case DRAGGING_SELECTION_END: {
                        this.endHandle.setBounds(left, top, right, bottom);
                        float hitY = top - yOff;
                        Drawable handle = this.endHandle;
                        TextIndex offset;
                        // Same edge rule as the start handle, with the drawables checked in the
                        // other order.
                        if (handle == rightHandle) {
                            offset = engine.hitTest(left, hitY);
                        } else {
                            if (handle != leftHandle) {
                                throw new AssertionError();
                            }
                            offset = engine.hitTest(rightEdge, hitY);
                        }
                        if (offset != null) {
                            extendSelection(offset.index, spanVisitor, this);
                        }
                        result = true;
                        break;
                    }
                    default:
                        throw new q_2();
                }
            }
        } else if ((ev instanceof Drop) && this.dragMode != null) {
            this.dragMode = null;
            result = true;
        }
        // vibrate when either selection bound moved
        TextIndex selectionEndAfter = CursorActionsKt.getSelectionEnd(spanVisitor);
        if (Objects.equals(endBefore, selectionEndAfter != null ? Integer.valueOf(TextIndex.absIndex(selectionEndAfter.index)) : null)) {
            TextIndex selectionStartAfter = CursorActionsKt.getSelectionStart(spanVisitor);
            if (!Objects.equals(startBefore, selectionStartAfter != null ? Integer.valueOf(TextIndex.absIndex(selectionStartAfter.index)) : null)) {
                this.hostView.performHapticFeedback(9);
            }
        } else {
            this.hostView.performHapticFeedback(9);
        }
        // Runs the event, text and drawer through ActionRunner 500 ms after every call, whatever
        // the result.
        ActionRunner followUp = new ActionRunner(ev, spanVisitor, this, 8);
        Handler handler = MainHandler.handler;
        Objects.requireNonNull(handler);
        handler.postDelayed(new DelayedRunnable(followUp, 6), 500L);
        return result;
    }

    /**
     * Registers this drawer with the engine as a listener; onTextCleared undoes this by removing
     * matching listeners.
     */
    @Override
    public final void applyTo(SpanVisitor data, int start, int end, int maxEnd, boolean forSpec) {
        this.editorContext.engine.addListener(this);
        data.mapSpans(new TextPerformanceContinuation(0, data, this));
    }

    /**
     * Removes this drawer's entries from the engine's role listeners and dismisses any popup.
     */
    @Override
    public final void onTextCleared(SpanVisitor data) {
        RenderingEngine engine = this.editorContext.engine;
        ListenerMatcher matcher = new ListenerMatcher(2, this);
        Utils.removeAll(engine.roleListeners, matcher);
        if (this.popup != null) {
            ((PopupWindow) this.popup.window).dismiss();
        }
    }

    @Override
    public final void onDetached(SpanVisitor spanVisitor, boolean z) {
    }

    @Override
    public final void onBeforeDraw(TextEditor context, SpanVisitor spanVisitor, Renderer renderer, DrawContext canvas) {
    }

    /**
     * When the cursor span itself is inserted, any drag is abandoned and the blink animation ends;
     * an inserted rendering engine span instead gets a separate pass over the spans.
     */
    @Override
    public final void onInsert(SpanVisitor text, Span span, int start, int end, int lengthAfter, boolean isExpanding) {
        if (span == this.cursor) {
            this.dragMode = null;
            text.mapSpans(new PopupDismissContinuation(this, 2));
            this.cursorAnimator.end();
            return;
        }
        if (span instanceof RenderingEngine) {
            text.mapSpans(new TextPerformanceContinuation(1, text, this));
        }
    }

    /**
     * Deleting the cursor span ends the blink animation after passing a continuation over the
     * spans.
     */
    @Override
    public final void onDelete(SpanVisitor text, Span span, int start, int end, int flags, boolean z) {
        if (span == this.cursor) {
            text.mapSpans(new PopupDismissContinuation(this, 0));
            this.cursorAnimator.end();
        }
    }

    /**
     * Replacing the cursor span is handled like a delete, with a different continuation code.
     */
    @Override
    public final void onReplace(SpanVisitor text, Span span, int oldStart, int oldEnd, int oldFlags, int newStart, int newEnd, int newFlags, boolean z) {
        if (span == this.cursor) {
            text.mapSpans(new PopupDismissContinuation(this, 1));
            this.cursorAnimator.end();
        }
    }

    /**
     * Does nothing during a drag, or for a plain caret while editing. Each call builds a new popup
     * and dismisses the old one before storing it, so at most one stays open.
     */
    public final void showPopup() {
        if (this.dragMode != null) {
            return;
        }
        if (!this.cursor.hasSelection() && this.editorContext.isEditing()) {
            return;
        }
        Context context = this.hostView.getContext();
        // The dismiss listener is attached before the popup is ever shown.
        ValueHolder popup = new ValueHolder(context, this.editorContext, this.text);
        PopupDismissContinuation onDismiss = new PopupDismissContinuation(this, 4);
        ((PopupWindow) popup.window).setOnDismissListener(new PopupDismissListener(onDismiss));
        if (this.popup != null) {
            ((PopupWindow) this.popup.window).dismiss();
        }
        this.popup = popup;
        int[] anchorLocation = {0, 0};
        this.hostView.getLocationInWindow(anchorLocation);
        int offX = anchorLocation[0];
        int offY = anchorLocation[1];
        Renderer charInfo = this.editorContext.getCharacterInfo(this.text, this.cursor.getStartOffset());
        TextRenderer renderer = charInfo instanceof TextRenderer ? (TextRenderer) charInfo : null;
        Pair pair;
        // When the caret's renderer is off screen the popup is centred horizontally at the top of
        // the host view.
        if (renderer != null && renderer.isInViewport()) {
            Offset position = renderer.getPositionAt(this.cursor.getStartOffset());
            RenderingEngine engine = this.editorContext.engine;
            float scrollX = engine.scrollX;
            // For example, caret x 300, scrollX 100 and window offset 0 give an anchor of 200. The
            // popup is then centred on that anchor and clamped at 0 on the left.
            float anchorX = (position.x - scrollX) + offX;
            int lineTop = RenderUtils.roundToPixels(renderer.getTop() - engine.scrollY) + offY;
            int x = (int) (anchorX - ((View) popup.contentView).getMeasuredWidth() / 2);
            if (x < 0) {
                x = 0;
            }
            // With lineTop 400 and a popup 120 high, y is 280, just above the line.
            int y = lineTop - ((View) popup.contentView).getMeasuredHeight();
            // no room above the line: place the popup below the handle
            if (y < this.editorContext.dpToPx(15)) {
                int lineBottom = RenderUtils.roundToPixels(renderer.getHeight()) + lineTop;
                y = RenderUtils.roundToPixels(this.handleSize) + lineBottom;
            }
            // When the selection end reaches or passes the end of the caret's renderer, the popup
            // is centred across the host view instead of under the caret.
            if (TextIndex.absIndex(this.cursor.getEndOffset()) >= renderer.end && this.cursor.hasSelection()) {
                pair = new Pair(Integer.valueOf((this.hostView.getWidth() - ((View) popup.contentView).getMeasuredWidth()) / 2), Integer.valueOf(y));
            } else {
                pair = new Pair(Integer.valueOf(x), Integer.valueOf(y));
            }
        } else {
            pair = new Pair(Integer.valueOf((this.hostView.getWidth() - ((View) popup.contentView).getMeasuredWidth()) / 2), Integer.valueOf(offY));
        }
        int x2 = ((Number) pair.getFirst()).intValue();
        int y2 = ((Number) pair.getSecond()).intValue();
        // A new popup is shown at the computed window position; one already shown is moved and
        // resized to its measured size.
        if (!popup.isPopupShowing()) {
            try {
                ((PopupWindow) popup.window).showAtLocation(this.hostView, 0, x2, y2);
            } catch (WindowManager.BadTokenException e) {
                // the host view may already be detached
            }
        } else {
            ((PopupWindow) popup.window).update(x2, y2, ((View) popup.contentView).getMeasuredWidth(), ((View) popup.contentView).getMeasuredHeight());
        }
    }

    /**
     * Does nothing without an anchor or when either index lies outside 0 to the text length. The
     * anchor and the new offset are ordered so the range always runs low to high.
     */
    public static final void extendSelection(int offset, SpanVisitor text, AndroidCursorDrawer drawer) {
        TextIndex anchor = drawer.dragStartOffset;
        if (anchor != null) {
            int length = text.length();
            int anchorOffset = anchor.index;
            int anchorIndex = TextIndex.absIndex(anchorOffset);
            if (anchorIndex >= 0 && anchorIndex <= length) {
                int length2 = text.length();
                int offsetIndex = TextIndex.absIndex(offset);
                if (offsetIndex >= 0 && offsetIndex <= length2) {
                    // Equal offsets change nothing, so dragging cannot collapse the selection to
                    // empty.
                    if (TextIndex.absIndex(offset) > TextIndex.absIndex(anchorOffset)) {
                        CursorActionsKt.setSelectionRange(text, anchorOffset, offset, true);
                    } else if (TextIndex.absIndex(offset) < TextIndex.absIndex(anchorOffset)) {
                        CursorActionsKt.setSelectionRange(text, offset, anchorOffset, true);
                    }
                }
            }
        }
    }

    /**
     * Identity equality; the fixed hash code below stays consistent with it.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other;
    }

    @Override
    public final int hashCode() {
        return 324226282;
    }

    @Override
    public final String toString() {
        return "Android cursor drawer";
    }
}
