// Stand-in for the shrunk class R8 merged coil's Dimension.toPx into (a6.e_2.e): a defined side as is, an undefined one
// (Integer.MIN_VALUE) as the scale's extreme (FILL: smallest, FIT: largest).
package a6;

public final class e_2 {
    public static int e(int dimension, Enum<?> scale) {
        if (dimension != Integer.MIN_VALUE) return dimension;
        return scale.ordinal() == 0 ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
