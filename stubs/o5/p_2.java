// Stand-in for coil's ResourceMetadata (shrunk o5.p_2): the density (q) of the resource the image comes from.
package o5;

public class p_2 {
    public final int q;

    public p_2(int density) {
        this.q = density;
    }
}
