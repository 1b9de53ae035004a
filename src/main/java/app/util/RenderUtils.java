package app.util;

import android.content.Context;
import app.input.DrawContext;
import app.match.LengthUnit;
import app.metrics.UnitConverter;
import app.text.SpanVisitor;
import app.text.layout.Renderer;
import app.text.layout.TextEditor;

/** Drawing helpers of the editor: unit conversion, pixel rounding and the default after-draw hook. */
public final class RenderUtils {
    public static float toPixels(Context context, float value, LengthUnit from, LengthUnit to) {
        return UnitConverter.convert(context, value, from, to);
    }

    public static int roundToPixels(float value) {
        return Math.round(value);
    }

    /** The layout listener's default after-draw hook: nothing to draw. */
    public static void forwardAfterDraw(TextEditor context, SpanVisitor text, Renderer renderer, DrawContext canvas) {
    }
}
