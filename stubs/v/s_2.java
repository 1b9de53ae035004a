// Stand-in for Compose foundation's ContentInViewNode (shrunk v.s_2): the viewport size (D, an IntSize) and K0, the
// scroll offset that brings a rectangle into a viewport of a given size.
package v;

public class s_2 {
    public long D;

    /** relocationOffset(size, rect): on each axis, the least move that puts the rectangle inside the viewport. */
    public long K0(long size, e1.d_2 rect) {
        int width = (int) (size >> 32), height = (int) size;
        return db.a0_2.j(distance(rect.a, rect.c, width), distance(rect.b, rect.d, height));
    }

    private static float distance(float leading, float trailing, float viewport) {
        if (leading >= 0 && trailing <= viewport) return 0f;
        if (leading < 0 && trailing > viewport) return 0f;
        return Math.abs(leading) < Math.abs(trailing - viewport) ? leading : trailing - viewport;
    }
}
