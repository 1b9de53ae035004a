// Stand-in for the shrunk class R8 merged coil's Dimension.toPx into (a6.e_2.e): a defined side as is, an undefined one
// (Integer.MIN_VALUE) as the scale's extreme (FILL: smallest, FIT: largest).
package a6;

public final class e_2 {
    public static int e(int dimension, Enum<?> scale) {
        if (dimension != Integer.MIN_VALUE) return dimension;
        return scale.ordinal() == 0 ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }

    /** e with the scale given by its ordinal (0 FILL, 1 FIT), as EditorUtils.drawableToBitmap holds it. */
    public static int e(int dimension, int scale) {
        if (dimension != Integer.MIN_VALUE) return dimension;
        return scale == 0 ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }

    /** coil's valid bitmap configs: the ones a drawable may be drawn into (HARDWARE excluded). */
    public static final android.graphics.Bitmap.Config[] a = {
            android.graphics.Bitmap.Config.ARGB_8888, android.graphics.Bitmap.Config.RGBA_F16};
}
