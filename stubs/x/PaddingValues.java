// Stand-in for Compose foundation-layout's PaddingValues under a readable name: a x.t0_2.
package x;

public class PaddingValues extends t0_2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
