// Stand-in for Compose UI's BiasAlignment (shrunk z0.i_2): a named two-way bias; a() places a size (packed IntSize,
// width in the high 32 bits) in a space and gives the packed IntOffset.
package z0;

public class i_2 {
    public final String name;
    public final float horizontalBias, verticalBias;

    public i_2(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public long a(long size, long space, n2.l_2 layoutDirection) {
        int x = new g_2(name, horizontalBias).a((int) (size >> 32), (int) (space >> 32), layoutDirection);
        int y = Math.round(((int) space - (int) size) / 2f * (1 + verticalBias));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public String toString() {
        return name;
    }
}
