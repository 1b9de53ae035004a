// Stand-in for Compose foundation's GridCells.Adaptive (shrunk z.a_2): as many columns as fit, each at least a
// (in dp) wide.
package z;

public final class a_2 implements b_2 {
    public final float a;

    public a_2(float minSize) {
        this.a = minSize;
    }
}
