// Stand-in for Compose UI's BiasAlignment.Horizontal (shrunk z0.g_2): a named bias from -1 (start) to 1 (end).
package z0;

public class g_2 implements c_2 {
    public final String name;
    public final float bias;

    public g_2(String name, float bias) {
        this.name = name;
        this.bias = bias;
    }

    @Override
    public int a(int size, int space, n2.l_2 layoutDirection) {
        float b = layoutDirection == n2.l_2.Rtl ? -bias : bias;
        return Math.round((space - size) / 2f * (1 + b));
    }

    @Override
    public String toString() {
        return name;
    }
}
