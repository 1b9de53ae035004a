// Stand-in for Compose UI's AndroidVectorResources under a readable name: the attribute sets read from a vector
// drawable's tags (in the order the reader indexes them) and the brush made from a colour.
package vectorxml;

import static android.R.attr.*;

public final class VectorAttrs {
    public static final int[] VECTOR = {name, tint, height, width, alpha, autoMirrored, tintMode, viewportWidth, viewportHeight};
    public static final int[] GROUP = {name, pivotX, pivotY, scaleX, scaleY, rotation, translateX, translateY};
    public static final int[] PATH = {name, fillColor, pathData, strokeColor, strokeWidth, trimPathStart, trimPathEnd, trimPathOffset,
            strokeLineCap, strokeLineJoin, strokeMiterLimit, strokeAlpha, fillAlpha, fillType};
    public static final int[] CLIP_PATH = {name, pathData};

    /** A colour (an ARGB int) gives a solid brush; no colour gives none. */
    public static graphics.SolidColor obtainBrush(Object color) {
        return color instanceof Integer ? new graphics.SolidColor(androidx.compose.ui.graphics.a_2.b((Integer) color)) : null;
    }
}
