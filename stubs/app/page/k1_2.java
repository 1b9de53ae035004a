// Stand-in for Compose foundation's drag receiver as app/page names it (k1_2): f takes a drag delta (a packed Offset)
// and adds it to the total it keeps.
package app.page;

public final class k1_2 {
    public long total;

    public void f(long delta) {
        float x = e1.c_2.d(total) + e1.c_2.d(delta);
        float y = e1.c_2.e(total) + e1.c_2.e(delta);
        total = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
