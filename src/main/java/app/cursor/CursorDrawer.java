/*
 * Draws the cursor's caret as a vertical line and tells the cursor when its position is visible.
 * The constructor caches the text, the engine and a BlockRendererController span from the text,
 * which finds the renderer for an offset. applyTo registers the drawer with the engine as a
 * listener. onPositionChanged and handleEvent act only when the engine's focused renderer shows
 * this same text, then locate the renderer for the cursor's active offset. onTextCleared removes a
 * matching entry from the engine's roleListeners.
 */
package app.cursor;

import android.graphics.Canvas;

import app.text.SpanVisitor;

import z4.ComposerKt;

import app.text.layout.BlockRendererController;
import app.text.layout.PositionListener;
import app.text.layout.RenderingEngine;
import app.text.layout.Renderer;
import app.text.layout.TextEditor;
import app.text.layout.TextRenderer;

import app.text.color.Color2;
import app.paint.LinePaint;
import app.graphics.Offset;

import app.input.DrawContext;
import app.input.MainThreadRunner;

import app.match.LengthUnit;
import app.match.Utils;

import app.files.RuleBuilder;

import app.util.AppUtils;

public final class CursorDrawer extends CursorHost implements PositionListener {
    public final AndroidCursor cursor;
    public final BlockRendererController cursorLocator;
    public final TextEditor context;
    public final LinePaint paint;
    public final RenderingEngine editor;
    public final SpanVisitor text;

    public CursorDrawer(TextEditor textEditor, AndroidCursor androidCursor) {
        super();
        AppUtils.checkParameterNotNull(textEditor, "context");
        AppUtils.checkParameterNotNull(androidCursor, "cursor");
        this.context = textEditor;
        this.cursor = androidCursor;
        SpanVisitor spanVisitor = androidCursor.text;
        this.text = spanVisitor;
        this.editor = textEditor.engine;
        Object span = spanVisitor.getSpan(BlockRendererController.class);
        // The text must already carry a BlockRendererController span; without it the drawer cannot
        // map offsets to renderers.
        AppUtils.requireNotNull(span);
        this.cursorLocator = (BlockRendererController) span;
        LinePaint strokePaint = new LinePaint();
        MainThreadRunner mainThreadRunner = (MainThreadRunner) textEditor.host;
        float f = 2.0f;
        LengthUnit lengthUnit = LengthUnit.DP;
        LengthUnit lengthUnit2 = LengthUnit.PX;
        // The line width is 2 dp, converted to pixels with the host's context.
        strokePaint.width = ComposerKt.toPixels(mainThreadRunner.context, f, lengthUnit, lengthUnit2);
        this.paint = strokePaint;
    }

    @Override
    public final void applyTo(SpanVisitor spanVisitor, int i, int i2, int i3, boolean z) {
        AppUtils.checkParameterNotNull(spanVisitor, "text");
        // Each applyTo call passes this drawer to the engine's addListener.
        this.context.engine.addListener(this);
    }

    @Override
    public final AndroidCursor getCursor() {
        return this.cursor;
    }

    /**
     * i and i2 act as viewport width and height. The caret point must lie inside the scrolled
     * rectangle, bounds inclusive, for startTrackingFocus to run. Example: scrollX 0 with width
     * 800 and caret x 820 returns early.
     */
    @Override
    public final void onPositionChanged(int i, int i2) {
        Renderer renderer = this.editor.focusedNode;
        if (renderer == null) {
            return;
        }
        if ((renderer instanceof TextRenderer) && ((TextRenderer) renderer).text == this.text) {
            AndroidCursor androidCursor = this.cursor;
            int offset = androidCursor.getActiveOffset();
            Renderer rendererAt = this.cursorLocator.findRendererAt(offset);
            TextRenderer textRenderer = rendererAt instanceof TextRenderer ? (TextRenderer) rendererAt : null;
            if (textRenderer == null) {
                return;
            }
            int i3 = (int) textRenderer.getPositionAt(offset).x;
            int top = textRenderer.getTop();
            RenderingEngine renderingEngine = this.context.engine;
            int i4 = renderingEngine.scrollX;
            int i5 = renderingEngine.scrollY;
            if (i4 > i3 || i3 > i4 + i || i5 > top || top > i5 + i2) {
                return;
            }
            androidCursor.startTrackingFocus();
        }
    }

    @Override
    public final void handleEvent(DrawContext drawContext, CursorSettings cursorSettings) {
        Color2 color2;
        // Nothing is drawn while the editor reports editing.
        if (this.context.isEditing()) {
            return;
        }
        // Blink: after 500 ms without movement, the cursor is hidden for half of each 1400 ms period
        if (Utils.nowMillis() - this.cursor.timestamp > 500 && Utils.nowMillis() % 1400 < 700) {
            return;
        }
        AndroidCursor androidCursor = this.cursor;
        int offset = androidCursor.getActiveOffset();
        Renderer renderer = this.editor.focusedNode;
        TextRenderer focusedRenderer = renderer instanceof TextRenderer ? (TextRenderer) renderer : null;
        if ((focusedRenderer != null ? focusedRenderer.text : null) != this.text) {
            return;
        }
        Renderer rendererAt = this.cursorLocator.findRendererAt(offset);
        TextRenderer textRenderer = rendererAt instanceof TextRenderer ? (TextRenderer) rendererAt : null;
        // Positions can be read only from a renderer that is laid out.
        if (textRenderer == null || !textRenderer.isLaidOut()) {
            return;
        }
        Offset positionAt = textRenderer.getPositionAt(offset);
        float f = positionAt.x;
        float f2 = positionAt.y;
        // The line runs down from the caret point by the renderer's getOffsetForIndex value at
        // that offset.
        float offsetForIndex = textRenderer.getOffsetForIndex(offset);
        if (cursorSettings == null || (color2 = cursorSettings.cursorColor) == null) {
            color2 = null;
        }
        // When there are no settings or no cursorColor, the engine's viewHeight value is used as
        // the color.
        int i = color2 != null ? color2.value : this.context.engine.viewHeight;
        LinePaint strokePaint = this.paint;
        strokePaint.color = i;
        float f3 = f2 + offsetForIndex;
        Canvas canvas = drawContext.canvas;
        // Without a canvas nothing is drawn, though the paint color has already been updated.
        if (canvas != null) {
            canvas.drawLine(f, f2, f, f3, drawContext.nativePaint(strokePaint));
        }
    }

    @Override
    public final void onTextCleared(SpanVisitor spanVisitor) {
        AppUtils.checkParameterNotNull(spanVisitor, "text");
        RenderingEngine renderingEngine = this.context.engine;
        renderingEngine.getClass();
        // RuleBuilder(2, this) is the matcher, and only the first matching listener is removed.
        Utils.removeFirstMatch(renderingEngine.roleListeners, new RuleBuilder(2, this));
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by identity, and the constant hash stays consistent with that.
        return this == obj;
    }

    @Override
    public final int hashCode() {
        return -719114021;
    }

    @Override
    public final String toString() {
        return "Cursor drawer";
    }
}
