// Stand-in for Compose foundation's LazyGridSlots (shrunk z.e0_2): the width (a) and the start position (b) of
// each grid column.
package z;

public final class e0_2 {
    public final int[] a;
    public final int[] b;

    public e0_2(int[] sizes, int[] positions) {
        this.a = sizes;
        this.b = positions;
    }
}
