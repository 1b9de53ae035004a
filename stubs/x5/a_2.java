// Stand-in for coil's Dimension.Pixels (shrunk x5.a_2): a side given in pixels (l).
package x5;

public final class a_2 extends d9.a_2 {
    public final int l;

    public a_2(int px) {
        this.l = px;
    }
}
