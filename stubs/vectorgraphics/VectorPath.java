// Stand-in for Compose UI's VectorPath under a readable name: one path of a vector, kept as data.
package vectorgraphics;

import java.util.List;

/**
 * Unlike Compose's VectorPath, it extends no VectorNode; it only holds the constructor's values.
 */
public final class VectorPath {
    public final String name;
    public final List pathData;
    public final int fillType, strokeLineCap, strokeLineJoin;
    public final Object fill, stroke;
    public final float fillAlpha, strokeAlpha, strokeWidth, strokeMiterLimit, trimPathStart, trimPathEnd, trimPathOffset;

    public VectorPath(String name, List pathData, int fillType, Object fill, float fillAlpha, Object stroke, float strokeAlpha,
                      float strokeWidth, int strokeLineCap, int strokeLineJoin, float strokeMiterLimit, float trimPathStart,
                      float trimPathEnd, float trimPathOffset) {
        this.name = name;
        this.pathData = pathData;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeWidth = strokeWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeMiterLimit = strokeMiterLimit;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }
}
