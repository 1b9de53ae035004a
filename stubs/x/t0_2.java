// Stand-in for Compose foundation-layout's PaddingValues (shrunk x.t0_2): four paddings, kept as data.
package x;

public class t0_2 {
    public final float start, top, end, bottom;

    public t0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
