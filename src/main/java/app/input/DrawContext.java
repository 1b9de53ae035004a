package app.input;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.paint.LinePaint;

/**
 * What a renderer draws on: the canvas (null while nothing is drawn) and the helpers to draw laid
 * out text and lines on it.
 */
public final class DrawContext {
    public final Canvas canvas;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawContext(Canvas canvas) {
        this.canvas = canvas;
    }

    /**
     * Draws [text] with its left edge at [x] and its baseline at [y]. The runs are in visual order;
     * in a right-to-left paragraph they are placed from the right edge leftwards.
     */
    public final void drawText(TextImage text, float x, float y) {
        Canvas canvas = this.canvas;
        if (canvas == null) {
            return;
        }
        if (text.isRtl) {
            float runX = x + text.width;
            for (TextRun run : text.runs) {
                runX -= run.width;
                run.draw(canvas, runX, y);
            }
        } else {
            float runX = x;
            for (TextRun run : text.runs) {
                run.draw(canvas, runX, y);
                runX += run.width;
            }
        }
    }

    /**
     * The android paint for [paint]; one instance, set up anew on every call.
     */
    public final Paint nativePaint(LinePaint paint) {
        linePaint.setColor(paint.color);
        linePaint.setStrokeWidth(paint.width);
        linePaint.setStyle(Paint.Style.STROKE);
        return linePaint;
    }
}
