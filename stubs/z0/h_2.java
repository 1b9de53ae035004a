// Stand-in for Compose UI's BiasAlignment.Vertical (shrunk z0.h_2): a named bias from -1 (top) to 1 (bottom).
package z0;

public class h_2 {
    public final String name;
    public final float bias;

    public h_2(String name, float bias) {
        this.name = name;
        this.bias = bias;
    }

    @Override
    public String toString() {
        return name;
    }
}
