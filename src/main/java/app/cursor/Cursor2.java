/*
 * Keeps a text cursor as a span placed in a SpanVisitor: the span's own run holds the selection
 * bounds, and the two anchors turn them into affinity-aware offsets. Placing or moving the span
 * goes through setSelectionInternal, which parks the request in pendingData while insertSpan
 * places the span again, so applyTo or onRangeReset can apply it once the run is updated.
 * beginEdit flags needsUpdate, and the first later edit or span callback turns that into one
 * refreshSelection, which recomputes the selection ranges. moveCursor and extendSelection compute
 * new targets through the TextEditor resolved by delegate and feed them back through
 * setSelectionPositions. Focus, colouring and watcher work is wrapped in the action classes and
 * passed to setSafeRunSpan.
 */
package app.cursor;

import app.text.SpansKt;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import app.common.PathHelper;

import app.indent.CachedQueryResolver;

import app.match.Utils;

import app.selection.SelectionRanges;

import app.text.Affinity;
import app.text.AnnotatedText;
import app.text.BidiRunList;
import app.text.BidiRunView;
import app.text.LineBreaksKt;
import app.text.SpanHandle;
import app.text.SpanVisitor;
import app.text.SpannableEditor;
import app.text.TextIndex;
import app.text.TextRun;

import app.text.layout.RenderingEngine;
import app.text.layout.TextEditor;

import app.text.span.EditListener;
import app.text.span.Mark;
import app.text.span.Reusable;
import app.text.span.Span;
import app.text.span.SpanChangeListener;
import app.text.span.SpanLifecycleListener;
import app.text.span.SpanShiftTracker;
import app.text.span.TextDirectionSpan;
import app.text.span.TrackedPosition;

import app.ui.FileManagerUi;

import app.util.AppUtils;

import app.navigation.MenuIcons;

import app.helpers.ComposeHelpers;

/**
 * Selection span of a text: its run gives the selection bounds, which are resolved
 * with the start and end affinities.
 */
public class Cursor2 extends Span implements EditListener, SpanChangeListener, SpanLifecycleListener, Reusable {
    /**
     * Holds one property reference, used as the lookup key when delegate resolves the TextEditor
     * in moveCursor, extendSelection and startTrackingFocus.
     */
    public static final kotlin.reflect.KProperty[] PROPERTY_DELEGATES;
    /**
     * Run of this span in text, taken from getSpanInfo in applyTo. It is null before the span is
     * placed and again after onTextCleared; while null, the offset getters throw and the position
     * getters return null.
     */
    public TextRun layout;
    /**
     * Affinities applied to the run's bounds by the offset and position getters. Both start as
     * DOWNSTREAM and are replaced from the requested indices in setSelectionInternal.
     */
    public Affinity endAnchor;
    public Affinity startAnchor;
    /**
     * Remembered column for consecutive up/down moves. endEdit clears it after every edit, so the
     * next vertical move measures it again.
     */
    public Float lastX;
    /**
     * Edge that moved last; every reader treats null as START.
     */
    public SelectionEdge lastMovedEdge;
    /**
     * Ranges from the last refreshSelection. It is unset until the first refresh, so
     * getSelectionRanges throws before then.
     */
    public kotlin.ranges.IntRange[] selection;
    /**
     * Resolves the TextEditor context through PROPERTY_DELEGATES[0]; when that is null, moves and
     * focus tracking do nothing.
     */
    public final CachedQueryResolver delegate;
    /**
     * Set to the current time on range resets, text clears and in-place selection updates.
     */
    public long timestamp;
    /**
     * Returned as this span's kind by getKind.
     */
    public final int color;
    /**
     * Key under which refreshSelection and onTextCleared pass their actions to setSafeRunSpan; it
     * includes the span's sequence number.
     */
    public final String tag;
    /**
     * Companion span placed over the cursor's range by CursorRangeAction and removed by
     * CursorRefreshAction kind 1.
     */
    public final CursorStyleSpan watcher;
    /**
     * Set by beginEdit. The first of endEdit, an edit-caused onDetached, or an edit-driven span
     * callback refreshes the selection and clears the flag.
     */
    public boolean needsUpdate;
    /**
     * Non-null only while setSelectionInternal has insertSpan place this span again.
     */
    public CursorData pendingData;
    /**
     * The only text this cursor may be placed in; applyTo throws for any other.
     */
    public final SpanVisitor text;

    static {
        kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[1];
        properties[0] = new kotlin.jvm.internal.PropertyReference1Impl(Cursor2.class, "context", "getContext()Lcom/daltalin/text/rendering/Context;", 0);
        PROPERTY_DELEGATES = properties;
    }

    public Cursor2(SpanVisitor spanVisitor) {
        super();
        this.text = spanVisitor;
        this.color = -16777212;
        this.tag = "Cursor[" + this.getSequence() + "]";
        this.startAnchor = Affinity.DOWNSTREAM;
        this.endAnchor = Affinity.DOWNSTREAM;
        this.delegate = new CachedQueryResolver(new kotlin.jvm.internal.Ref.ObjectRef(), spanVisitor, 9);
        this.watcher = new CursorStyleSpan(spanVisitor, this);
    }

    // bits 4 and 8 of mask leave lastX and selectionEdge at their null defaults
    public static void setSelectionPositionsDefaults(
            Cursor2 cursor2, TextIndex start, TextIndex end,
            Float lastX, SelectionEdge selectionEdge, Direction direction, int mask) {
        // Mask 12, used by moveCursor's collapse, clears both values; 8 keeps lastX for vertical
        // moves; 4 keeps the edge for extendSelection. show is always passed as true.
        if ((mask & 4) != 0) {
            lastX = null;
        }
        if ((mask & 8) != 0) {
            selectionEdge = null;
        }
        cursor2.setSelectionPositions(start, end, lastX, selectionEdge, true);
    }

    @Override
    public final void beginEdit(AnnotatedText annotatedText, int start, int before, int after) {
        TextRun layout = this.layout;
        if (layout == null) {
            throw new IllegalStateException("The cursor is not attached to a text");
        }
        // This is an assignment, so it also clears the flag. If the line holding the run's end
        // ends at 40, an edit starting at 40 sets needsUpdate and one starting at 41 clears it.
        this.needsUpdate = start <= LineBreaksKt.findLineEnd(layout.getEnd(), annotatedText);
    }

    @Override
    public final void cancelEdit(AnnotatedText annotatedText) {
    }

    @Override
    public final void endEdit(AnnotatedText annotatedText, int start, int before, int after) {
        if (this.needsUpdate) {
            this.refreshSelection();
            this.needsUpdate = false;
        }
        // The layout may have changed, so the stored column is dropped and the next up/down move
        // measures it again.
        this.lastX = null;
        // Kind 1 marks the renderer at the active edge as a focus candidate.
        CursorFocusAction command = new CursorFocusAction(this, 1);
        AppUtils.setSafeRunSpan(this.text, "com.daltalin.text.cursor.key.focus", command);
        // During a user action, kind 2 is also queued on the editor's store to re-track the active
        // offset. The cast assumes annotatedText is a SpannableEditor in that case.
        if (SpansKt.isUserActionRunning(annotatedText)) {
            CursorFocusAction trackFocus = new CursorFocusAction(this, 2);
            ((SpannableEditor) annotatedText).store.enqueue(trackFocus);
        }
    }

    /**
     * Returns an encoded TextIndex value combining the run end with endAnchor; compare positions
     * with TextIndex.absIndex. Throws when detached, unlike getEndPosition, which returns null.
     */
    public final int getEndOffset() {
        TextRun textRun = this.layout;
        if (textRun == null) {
            throw new IllegalStateException("The cursor is not attached to a text");
        } else  return TextIndex.applyAffinity(textRun.getEnd(), this.endAnchor);
    }

    public final TextIndex getEndPosition() {
        TextRun textRun = this.layout;
        if (textRun != null) {
            return new TextIndex(TextIndex.applyAffinity(textRun.getEnd(), this.endAnchor));
        }
        return null;
    }

    /**
     * START or a null edge selects the start offset and END the end offset; any other ordinal ends
     * in a throw.
     */
    public final int getActiveOffset() {
        int activeOffset;
        SelectionEdge selectionEdge = this.lastMovedEdge;
        if (selectionEdge != null) {
            int edgeOrdinal = selectionEdge.ordinal();
            if (edgeOrdinal != 0) {
                if (edgeOrdinal == 1) {
                    activeOffset = this.getEndOffset();
                } else {
                    throw new a4.q_2();
                }
            } else {
                activeOffset = this.getStartOffset();
            }
        } else {
            activeOffset = this.getStartOffset();
        }
        return activeOffset;
    }

    public final kotlin.ranges.IntRange[] getSelectionRanges() {
        kotlin.ranges.IntRange[] given = this.selection;
        if (given != null) {
            return given;
        } else {
            AppUtils.throwUninitializedProperty("selection");
            throw null;
        }
    }

    public final int getStartOffset() {
        TextRun textRun = this.layout;
        if (textRun == null) {
            throw new IllegalStateException("The cursor is not attached to a text");
        } else  return TextIndex.applyAffinity(textRun.getStart(), this.startAnchor);
    }

    public final TextIndex getStartPosition() {
        TextRun textRun = this.layout;
        if (textRun != null) {
            return new TextIndex(TextIndex.applyAffinity(textRun.getStart(), this.startAnchor));
        }
        return null;
    }

    /**
     * Only the first range is checked: no ranges, or an empty first range, means no selection.
     */
    public final boolean hasSelection() {
        boolean empty = getSelectionRanges().length == 0;
        if (empty) {
            return false;
        }
        if (getSelectionRanges()[0].isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * Works in two passes. First a Mark is placed over each range, with the exclusive end from
     * Utils.nextIndex, so range 3..7 gives a mark over 3 to 8. Then each mark's bounds are read,
     * the mark is removed, and action receives the start and end. Marks with no span info are
     * skipped, so action can run fewer times than there are ranges.
     */
    public final void forEachSelectionRange(kotlin.jvm.functions.Function2 action) {
        kotlin.ranges.IntRange[] selection = this.getSelectionRanges();
        ArrayList spans = new ArrayList(selection.length);
        int i = 0;
        int length = selection.length;
        while (true) {
            SpanVisitor spanVisitor = this.text;
            if (i < length) {
                kotlin.ranges.IntRange range = selection[i];
                int rangeStart = range.getFirst();
                int rangeEnd = Utils.nextIndex(range);
                Mark mark = new Mark();
                spanVisitor.insertSpan(mark, rangeStart, rangeEnd, 64);
                spans.add(mark);
                i++;
            } else {
                // Bounds are read back from each mark just before its action call, so they are the
                // mark's position at that moment, not the original range.
                Iterator it = spans.iterator();
                while (it.hasNext()) {
                    Mark placed = (Mark) it.next();
                    BidiRunView runView = spanVisitor.getSpanInfo(placed);
                    if (runView != null) {
                        SpanHandle span = runView.run;
                        int runStart = span.start;
                        int runEnd = span.end;
                        spanVisitor.clearSpan(placed);
                        action.invoke(Integer.valueOf(runStart), Integer.valueOf(runEnd));
                    }
                }
                return;
            }
        }
    }

    @Override
    public final int getKind() {
        return this.color;
    }

    /**
     * Called when the span is placed in the text; records its run and applies a pending selection.
     */
    @Override
    public final void applyTo(SpanVisitor spanVisitor, int start, int end, int flags, boolean fromEdit) {
        if (this.text == spanVisitor) {
            BidiRunView runView = spanVisitor.getSpanInfo(this);
            AppUtils.requireNotNull(runView);
            // From here the getters work; the pending selection below depends on the run being
            // set.
            this.layout = runView;
            // When placement comes from setSelectionInternal's insertSpan, this re-enters
            // setSelectionInternal with the requested values now that the run is set.
            CursorData cursorData = this.pendingData;
            if (cursorData != null) {
                this.setSelectionInternal(cursorData.start, cursorData.end, cursorData.lastX, cursorData.lastMovedEdge, cursorData.show);
            }
            // Passes the watcher insertion over the same range to setSafeRunSpan, keyed by the
            // watcher itself.
            CursorRangeAction rangeAction = new CursorRangeAction(
                    spanVisitor,
                    this,
                    start,
                    end,
                    0);
            AppUtils.setSafeRunSpan(spanVisitor, this.watcher, rangeAction);
        } else {
            throw new IllegalStateException("this span can't be attached to multiple texts".toString());
        }
    }

    @Override
    public final void onAttached(SpanVisitor spanVisitor, boolean fromEdit) {
    }

    @Override
    public final void onDetached(SpanVisitor spanVisitor, boolean fromEdit) {
        // Only a detachment caused by an edit settles a pending refresh.
        if (fromEdit) {
            if (this.needsUpdate) {
                this.refreshSelection();
                this.needsUpdate = false;
            }
        }
    }

    @Override
    public final void onRangeReset(SpanVisitor spanVisitor, int start, int end) {
        // Follows the same steps as applyTo without recording the run: apply any pending
        // selection, then place the watcher again. Kind 1 inserts exactly as kind 0 does.
        this.timestamp = Utils.nowMillis();
        CursorData cursorData = this.pendingData;
        if (cursorData != null) {
            this.setSelectionInternal(cursorData.start, cursorData.end, cursorData.lastX, cursorData.lastMovedEdge, cursorData.show);
        }
        CursorRangeAction rangeAction = new CursorRangeAction(
                spanVisitor,
                this,
                start,
                end,
                1);
        AppUtils.setSafeRunSpan(spanVisitor, this.watcher, rangeAction);
    }

    @Override
    public final void onTextCleared(SpanVisitor spanVisitor) {
        // The cursor is detached from here: offset getters throw and position getters return null
        // until applyTo runs again.
        this.layout = null;
        this.lastX = null;
        this.timestamp = Utils.nowMillis();
        // Kind 0 runs a span search with CursorSpanFunction kind 2 under tag; kind 1, handed to
        // mapSpans, removes the watcher.
        CursorRefreshAction refreshAction = new CursorRefreshAction(
                spanVisitor,
                this,
                0);
        AppUtils.setSafeRunSpan(spanVisitor, this.tag, refreshAction);
        CursorRefreshAction clearAction = new CursorRefreshAction(
                spanVisitor,
                this,
                1);
        spanVisitor.mapSpans(clearAction);
    }

    @Override
    public final void onInsert(SpanVisitor spanVisitor, Span span, int start, int end, int flags, boolean fromEdit) {
        // During an edit, any span change settles the pending refresh. Outside edits, only
        // direction spans matter, and only when their range touches the cursor's run.
        if (fromEdit && this.needsUpdate) {
            this.refreshSelection();
            this.needsUpdate = false;
        } else {
            if (!fromEdit && (span instanceof TextDirectionSpan)) {
                this.refreshIfOverlaps(start, end);
            }
        }
    }

    @Override
    public final void onReplace(SpanVisitor spanVisitor, Span span, int oldStart, int oldEnd, int oldFlags,
            int newStart, int newEnd, int newFlags, boolean fromEdit) {
        if (fromEdit && this.needsUpdate) {
            this.refreshSelection();
            this.needsUpdate = false;
        } else {
            if (!fromEdit && (span instanceof TextDirectionSpan)) {
                // The new range is tried first and the old one only if that did not refresh, so at
                // most one refresh happens.
                boolean didReposition = this.refreshIfOverlaps(newStart, newEnd);
                if (!didReposition) {
                    this.refreshIfOverlaps(oldStart, oldEnd);
                }
            }
        }
    }

    @Override
    public final void onDelete(SpanVisitor spanVisitor, Span span, int start, int end, int flags, boolean fromEdit) {
        if (fromEdit && this.needsUpdate) {
            this.refreshSelection();
            this.needsUpdate = false;
        } else {
            if (!fromEdit && (span instanceof TextDirectionSpan)) {
                this.refreshIfOverlaps(start, end);
            }
        }
    }

    /**
     * Re-resolves selection ranges after a layout or content change.
     */
    public final void refreshSelection() {
        // Both offset getters throw when detached, so this may run only while the span is placed.
        int startOffset = this.getStartOffset();
        int endOffset = this.getEndOffset();
        SpanVisitor spanVisitor = this.text;
        // Ranges are computed from the anchored start and end together with the text's spans.
        kotlin.ranges.IntRange[] ranges = SelectionRanges.compute(startOffset, endOffset, spanVisitor);
        this.selection = ranges;
        // Kind 0 collects the text's CursorColorizer spans accepted by CursorSpanFunction kind 0
        // and passes them, sorted, to a MultiCallback.
        CursorFocusAction colorizeAction = new CursorFocusAction(this, 0);
        AppUtils.setSafeRunSpan(spanVisitor, this.tag, colorizeAction);
    }

    /**
     * Moves the cursor one step in [direction]. A non-empty selection collapses for horizontal
     * moves, and vertical moves start from its last moved edge.
     */
    public final void moveCursor(Direction direction) {
        // Without a TextEditor context nothing moves.
        TextEditor context = (TextEditor) this.delegate.getValue(PROPERTY_DELEGATES[0]);
        if (context == null) return;
        int offset = this.getStartOffset();
        int offset2 = this.getEndOffset();
        SpanVisitor spanVisitor = this.text;
        // Only a non-empty selection first decides where it collapses; a caret goes straight to
        // the plain move.
        if (!TextIndex.sameIndex(offset, offset2)) {
            SelectionEdge selectionEdge = this.lastMovedEdge;
            if (selectionEdge == null) {
                selectionEdge = SelectionEdge.START;
            }
            int edgeOrdinal = selectionEdge.ordinal();
            BidiRunList line;
            int runIndex;
            if (edgeOrdinal != 0) {
                if (edgeOrdinal != 1) {
                    throw new a4.q_2();
                }
                // The run direction at the last moved edge decides how LEFT and RIGHT collapse.
                line = FileManagerUi.getBidiRun(spanVisitor, TextIndex.absIndex(offset2));
                runIndex = line.findRunIndex(offset2);
            } else {
                line = FileManagerUi.getBidiRun(spanVisitor, TextIndex.absIndex(offset));
                runIndex = line.findRunIndex(offset);
            }
            boolean isRtl = line.getRunRtl(runIndex);
            // offset2 becomes the end the selection collapses to
            int directionOrdinal = direction.ordinal();
            // In left-to-right runs LEFT collapses to the start, and in right-to-left runs to the
            // end; RIGHT does the reverse. UP and DOWN keep the last moved edge. For selection
            // 5..9 in an LTR run, LEFT gives a caret at 5 and RIGHT a caret at 9.
            if (directionOrdinal != 0) {
                if (directionOrdinal != 1) {
                    if (directionOrdinal != 2 && directionOrdinal != 3) {
                        throw new a4.q_2();
                    }
                    int edgeOrdinal2 = selectionEdge.ordinal();
                    if (edgeOrdinal2 != 0) {
                        if (edgeOrdinal2 != 1) {
                            throw new a4.q_2();
                        }
                    } else {
                        offset2 = offset;
                    }
                } else if (isRtl) {
                    offset2 = offset;
                }
            } else if (!isRtl) {
                offset2 = offset;
            }
            int directionOrdinal2 = direction.ordinal();
            // Horizontal moves only collapse the selection and stop there; mask 12 clears lastX
            // and the edge.
            if (directionOrdinal2 == 0 || directionOrdinal2 == 1) {
                setSelectionPositionsDefaults(
                        this,
                        new TextIndex(offset2),
                        new TextIndex(offset2),
                        null,
                        null,
                        direction,
                        12);
                return;
            }
            // Vertical moves continue one step from the collapsed edge.
            if (directionOrdinal2 == 2 || directionOrdinal2 == 3) {
                offset = offset2;
            }
        }
        int directionOrdinal3 = direction.ordinal();
        int target;
        if (directionOrdinal3 == 0) {
            target = MenuIcons.offsetLeft(context, spanVisitor, offset);
        } else if (directionOrdinal3 == 1) {
            target = MenuIcons.offsetRight(context, spanVisitor, offset);
        } else if (directionOrdinal3 == 2) {
            target = MenuIcons.offsetAbove(context, spanVisitor, offset, this.lastX);
        } else if (directionOrdinal3 == 3) {
            target = MenuIcons.offsetBelow(context, spanVisitor, offset, this.lastX);
        } else {
            throw new a4.q_2();
        }
        // Vertical moves reuse lastX, so repeated up/down keeps one column; the first such move
        // measures it at the starting offset. Horizontal moves clear it.
        Float newX;
        if (direction != Direction.UP && direction != Direction.DOWN) {
            newX = null;
        } else {
            newX = this.lastX;
            if (newX != null) {
                newX = this.lastX;
            } else {
                newX = MenuIcons.horizontalOffset(context.getCharacterInfo(spanVisitor, offset), spanVisitor, offset);
            }
        }
        // The result is always a caret with no last moved edge.
        setSelectionPositionsDefaults(
                this,
                new TextIndex(target),
                new TextIndex(target),
                newX,
                null,
                direction,
                8);
    }

    /**
     * Moves the last moved edge of the selection one step in [direction]; the edges swap
     * roles when it crosses the other one.
     */
    public final void extendSelection(Direction direction) {
        // Without a TextEditor context nothing changes.
        TextEditor context = (TextEditor) this.delegate.getValue(PROPERTY_DELEGATES[0]);
        if (context == null) return;
        int offset = this.getStartOffset();
        int offset2 = this.getEndOffset();
        SelectionEdge selectionEdge = this.lastMovedEdge;
        if (selectionEdge == null) {
            selectionEdge = SelectionEdge.START;
        }
        int edgeOrdinal = selectionEdge.ordinal();
        // Only the last moved edge moves; a null edge counts as START.
        int movingOffset;
        if (edgeOrdinal != 0) {
            if (edgeOrdinal != 1) {
                throw new a4.q_2();
            }
            movingOffset = offset2;
        } else {
            movingOffset = offset;
        }
        SpanVisitor spanVisitor = this.text;
        int target;
        int directionOrdinal = direction.ordinal();
        if (directionOrdinal == 0) {
            target = MenuIcons.offsetLeft(context, spanVisitor, movingOffset);
        } else if (directionOrdinal == 1) {
            target = MenuIcons.offsetRight(context, spanVisitor, movingOffset);
        } else if (directionOrdinal == 2) {
            target = MenuIcons.offsetAbove(context, spanVisitor, movingOffset, this.lastX);
        } else if (directionOrdinal == 3) {
            target = MenuIcons.offsetBelow(context, spanVisitor, movingOffset, this.lastX);
        } else {
            throw new a4.q_2();
        }
        int edgeOrdinal2 = selectionEdge.ordinal();
        int newStart;
        int newEnd;
        if (edgeOrdinal2 != 0) {
            if (edgeOrdinal2 != 1) {
                throw new a4.q_2();
            }
            // An END edge that passes below the start swaps roles. For example, 5..9 with the end
            // moved to 3 becomes 3..5, now moving the START edge.
            if (TextIndex.absIndex(target) < TextIndex.absIndex(offset)) {
                selectionEdge = SelectionEdge.START;
                newStart = target;
                newEnd = offset;
            } else {
                newStart = offset;
                newEnd = target;
            }
        } else if (TextIndex.absIndex(target) <= TextIndex.absIndex(offset2)) {
            // A target equal to the other edge gives a caret without a swap. This holds for a
            // START edge reaching the end and for an END edge reaching the start.
            newStart = target;
            newEnd = offset2;
        } else {
            // A START edge passing beyond the end swaps the other way: the old end becomes the
            // start.
            selectionEdge = SelectionEdge.END;
            newStart = offset2;
            newEnd = target;
        }
        // Mask 4 clears lastX, so a vertical extend does not keep its column; the edge, swapped or
        // not, is stored.
        setSelectionPositionsDefaults(
                this,
                new TextIndex(newStart),
                new TextIndex(newEnd),
                null,
                selectionEdge,
                direction,
                4);
    }

    /**
     * Refreshes the selection when the range [changeStart, changeEnd] touches the cursor's run.
     * Returns whether it did.
     */
    public final boolean refreshIfOverlaps(int changeStart, int changeEnd) {
        TextRun textRun = this.layout;
        if (textRun == null) {
            throw new IllegalStateException("The cursor is not attached to a text");
        }
        int start = textRun.getStart();
        TextRun textRun2 = this.layout;
        if (textRun2 == null) {
            throw new IllegalStateException("The cursor is not attached to a text");
        }
        int end = textRun2.getEnd();
        // Both ranges must be ordered; reversed bounds throw.
        if (start > end) {
            String message = ComposeHelpers.concat("the start ", start, " is greater than the ", end);
            throw new IllegalArgumentException(message.toString());
        }
        if (changeStart > changeEnd) {
            String message = ComposeHelpers.concat("The start2 ", changeStart, " is greater than the ", changeEnd);
            throw new IllegalArgumentException(message.toString());
        }
        // A change range identical to the run always refreshes.
        if (start != changeStart || end != changeEnd) {
            overlap: {
                // The block is entered when the run's first or last position lies inside the
                // change; the last position is end minus one, but never below start. It refreshes
                // when the change's first or last position lies inside the run.
                if (changeStart > start || start >= changeEnd) {
                    int last = end - 1;
                    if (last < start) {
                        last = start;
                    }
                    if (changeStart > last || last >= changeEnd) {
                        break overlap;
                    }
                }
                if (start <= changeStart && changeStart < end) {
                    this.refreshSelection();
                    return true;
                }
                int changeLast = changeEnd - 1;
                if (changeLast < changeStart) {
                    changeLast = changeStart;
                }
                if (start <= changeLast && changeLast < end) {
                    this.refreshSelection();
                    return true;
                }
            }
            // Otherwise it refreshes only when one range strictly contains the other or they touch
            // end to start. For run 10..20, change 20..25 refreshes but 21..25 returns false.
            if ((start >= changeStart || changeEnd >= end) && (changeStart >= start || end >= changeEnd)
                    && end != changeStart && changeEnd != start) {
                return false;
            }
        }
        this.refreshSelection();
        return true;
    }

    /**
     * Sets the selection to the given offsets unless they already are the current ones; a bound
     * that stays in place marks the other one as the last moved edge.
     */
    public final void setOffsets(int newStart, int newEnd, boolean isActive) {
        // Identical bounds do nothing, so no refresh or focus happens.
        if (TextIndex.equalsIndex(newStart, this.getStartPosition())
                && TextIndex.equalsIndex(newEnd, this.getEndPosition())) {
            return;
        }
        SelectionEdge edge;
        // A start that stays in place, or equals the old end, means the end moved, and the same
        // rule applies to the end. From 5..9, 5..12 records END, 2..9 records START, and 2..12
        // records null, which setSelectionInternal treats as keeping the old edge.
        if (TextIndex.equalsIndex(newStart, this.getStartPosition())
                || TextIndex.equalsIndex(newStart, getEndPosition())) {
            edge = SelectionEdge.END;
        } else if (TextIndex.equalsIndex(newEnd, this.getEndPosition())
                || TextIndex.equalsIndex(newEnd, this.getStartPosition())) {
            edge = SelectionEdge.START;
        } else {
            edge = null;
        }
        this.setSelectionInternal(newStart, newEnd, null, edge, isActive);
    }

    /**
     * Sets the selection to [start, end]. When the bounds differ from the span's run, the span is
     * moved in the text and the values are kept in pendingData while it is placed again.
     * [lastX] is the column position used for vertical movement (up/down); null resets it.
     * [lastMovedEdge] records which edge was last dragged.
     */
    public final void setSelectionInternal(int start, int end, Float lastX, SelectionEdge lastMovedEdge, boolean show) {
        // When detached, the position getters return null and the span is placed through
        // insertSpan.
        TextIndex startPosition = this.getStartPosition();
        // Bounds are compared by position only, so a change of affinity alone is applied in place
        // without placing the span again.
        if (startPosition != null
                && TextIndex.absIndex(start) == TextIndex.absIndex(startPosition.index)) {
            TextIndex endPosition = this.getEndPosition();
            if (endPosition != null
                    && TextIndex.absIndex(end) == TextIndex.absIndex(endPosition.index)) {
                this.lastX = null;
                this.timestamp = Utils.nowMillis();
                // The anchors take the requested affinities; the run itself keeps plain positions.
                this.startAnchor = TextIndex.affinityOf(start);
                this.endAnchor = TextIndex.affinityOf(end);
                this.lastX = lastX;
                // A null edge keeps the previous one.
                if (lastMovedEdge != null) {
                    this.lastMovedEdge = lastMovedEdge;
                }
                this.refreshSelection();
                if (show) {
                    this.startTrackingFocus();
                }
                return;
            }
        }
        // For different positions, insertSpan moves this span, and applyTo or onRangeReset read
        // pendingData to finish the update through the branch above.
        CursorData cursorData = new CursorData(start, end, lastX, lastMovedEdge, show);
        this.pendingData = cursorData;
        this.text.insertSpan(this, TextIndex.absIndex(start), TextIndex.absIndex(end), 0);
        // Cleared after insertSpan returns so later placement callbacks do not replay this
        // request.
        this.pendingData = null;
    }

    /**
     * Applies a selection from positions; with a null start the current bounds are checked and
     * the span is removed from the text.
     */
    public final void setSelectionPositions(
            TextIndex start, TextIndex end, Float lastX, SelectionEdge selectionEdge, boolean show) {
        TextIndex startPosition = this.getStartPosition();
        TextIndex endPosition = this.getEndPosition();
        int rangeStart;
        int rangeEndIndex;
        // A non-null start requires a non-null end. With a null start the current bounds are used,
        // and a detached cursor returns without change.
        if (start != null) {
            rangeStart = TextIndex.absIndex(start.index);
            AppUtils.requireNotNull(end);
            rangeEndIndex = end.index;
        } else {
            if (startPosition == null) return;
            rangeStart = TextIndex.absIndex(startPosition.index);
            AppUtils.requireNotNull(endPosition);
            rangeEndIndex = endPosition.index;
        }
        // Any SelectionGuard span over the range stops the call with an exception before anything
        // changes.
        Iterator it = this.text.getSpans(rangeStart, TextIndex.absIndex(rangeEndIndex), SelectionGuard.class).iterator();
        if (it.hasNext()) {
            PathHelper.consume(it.next());
            throw null;
        }
        if (start != null) {
            int startIndex = start.index;
            AppUtils.requireNotNull(end);
            this.setSelectionInternal(startIndex, end.index, lastX, selectionEdge, show);
        } else {
            // A null start removes the cursor span from the text.
            this.text.clearSpan(this);
        }
    }

    /**
     * Schedules focus on the renderer at the active edge and tracks that offset in the rendering engine.
     */
    public final void startTrackingFocus() {
        // Does nothing without a TextEditor context or rendering engine.
        TextEditor commandProcessor = (TextEditor) this.delegate.getValue(PROPERTY_DELEGATES[0]);
        if (commandProcessor == null) {
            return;
        }
        RenderingEngine engine = commandProcessor.engine;
        if (engine == null) {
            return;
        }
        CursorFocusAction command = new CursorFocusAction(this, 1);
        AppUtils.setSafeRunSpan(this.text, "com.daltalin.text.cursor.key.focus", command);
        // Tracks the active edge: the end when END moved last, otherwise the start.
        int offset = this.getActiveOffset();
        TrackedPosition snapshot = engine.trackedPosition;
        // The previous tracked position is unlinked before engine.trackedPosition is replaced.
        if (snapshot != null) {
            snapshot.unlink();
        }
        SpanVisitor mainText = engine.mainText;
        // Reuses the main text's SpanShiftTracker when present; otherwise a new one is made for
        // mainText.
        SpanShiftTracker tracker = (SpanShiftTracker) mainText.getSpan(SpanShiftTracker.class);
        if (tracker == null) {
            tracker = new SpanShiftTracker(mainText);
        }
        TrackedPosition snapshot2 = new TrackedPosition(tracker, offset);
        // The tracker only holds this weakly, so engine.trackedPosition is what keeps it reachable.
        tracker.positions.add(new WeakReference(snapshot2));
        engine.trackedPosition = snapshot2;
    }

    /**
     * Equality is identity, and hashCode uses the span's sequence number.
     */
    @Override
    public final boolean equals(Object obj) {
        return this == obj;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.getSequence());
    }

    @Override
    public final String toString() {
        return "Cursor";
    }
}
