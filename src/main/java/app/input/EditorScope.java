package app.input;

import android.content.Context;
import android.graphics.Rect;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.OverScroller;

import app.text.AnnotatedText;
import app.text.SpanVisitor;
import app.text.layout.RenderingEngine;
import app.text.style.TextPaint2;

import kotlin.Unit;

/**
 * The editor view of one text: it owns the RenderingEngine that lays the text out, takes IME input
 * through EditableInputConnection and touches through TouchGestureHandler. readMode blocks edits
 * from the input method.
 */
public class EditorScope extends View {
    public final AnnotatedText text;
    public final MainThreadRunner runner;
    private final RenderingEngine engine;
    public final OverScroller scroller;
    public boolean readMode;
    private final TouchGestureHandler touchHandler;
    /** Makes this view's caret and selection handles and their copy/cut/paste popup (AndroidCursorDrawer). */
    public final CursorDrawerFactory cursorDrawers = new CursorDrawerFactory(this);

    public EditorScope(Context context, AnnotatedText text) {
        super(context);
        this.text = text;
        this.runner = new MainThreadRunner(context, this);
        // The engine reports its scroll position; the view follows it.
        this.engine = new RenderingEngine((SpanVisitor) text, this.runner, 0, 0, 0, new TextPaint2(), null, (x, y) -> {
            scrollTo(x, y);
            return Unit.INSTANCE;
        });
        this.scroller = new OverScroller(context);
        this.touchHandler = new TouchGestureHandler(context, this);
        setFocusable(true);
        setFocusableInTouchMode(true);
        // setSpan(span, flags) attaches the span; the view's EditorView clears it when the view leaves.
        ((SpanVisitor) text).setSpan(this.cursorDrawers, 0);
    }

    public final SpanVisitor getText() {
        return this.text;
    }

    public final RenderingEngine getEngine() {
        return this.engine;
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        this.engine.viewportWidth = width - getPaddingLeft() - getPaddingRight();
        this.engine.viewportHeight = height - getPaddingTop() - getPaddingBottom();
        this.engine.viewHeight = height;
        this.engine.scheduleLayout();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        this.engine.setFocused(focused);
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo info) {
        info.inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
        info.imeOptions = EditorInfo.IME_FLAG_NO_FULLSCREEN;
        return new EditableInputConnection(this.text, this, info);
    }

    /** A hardware key reaches the engine's key spans as the input method's sendKeyEvent does. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return this.engine.onKeyEvent(ConnectionHelpersKt.toTerminalKey(event)) || super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return this.touchHandler.getGestureDetector().onTouchEvent(event) || super.onTouchEvent(event);
    }

    /**
     * Draws the engine's renderer tree: each renderer, then its children. The canvas spans of every
     * text (line numbers, cursor) bracket the pass and each renderer's drawing.
     */
    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        super.onDraw(canvas);
        DrawContext context = new DrawContext(canvas);
        for (app.text.layout.TextSpans record : this.engine.textRecords) {
            for (app.text.span.LayoutListener span : record.getCanvasSpans()) span.onBeforeLayout(this.engine.runner, record.text, context);
        }
        drawTree(this.engine, this.engine.rootNode, context);
        for (app.text.layout.TextSpans record : this.engine.textRecords) {
            for (app.text.span.LayoutListener span : record.getCanvasSpans()) span.onAfterLayout(this.engine.runner, record.text, context);
        }
    }

    private static void drawTree(RenderingEngine engine, app.text.layout.Renderer renderer, DrawContext context) {
        for (app.text.layout.TextSpans record : engine.textRecords) {
            for (app.text.span.LayoutListener span : record.getCanvasSpans()) span.onBeforeDraw(engine.runner, record.text, renderer, context);
        }
        renderer.draw(context);
        for (app.text.layout.TextSpans record : engine.textRecords) {
            for (app.text.span.LayoutListener span : record.getCanvasSpans()) span.onAfterDraw(engine.runner, record.text, renderer, context);
        }
        for (Object child : renderer.children) {
            drawTree(engine, (app.text.layout.Renderer) child, context);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.engine.setFocused(false);
    }
}
