// Stand-in for Compose foundation-layout's Arrangement.Vertical (shrunk x.e_2): a() is the spacing, c() lays sizes
// out one after the other with that spacing.
package x;

public interface e_2 {
    default float a() {
        return 0;
    }

    /** arrange: positions of the given sizes, one after the other, a() apart. */
    default void c(Object density, int totalSize, int[] sizes, Object layoutDirection, int[] outPositions) {
        int position = 0;
        for (int k = 0; k < sizes.length; k++) {
            outPositions[k] = position;
            position += sizes[k] + Math.round(a());
        }
    }
}
