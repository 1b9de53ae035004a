// Stand-in for coil's Size (shrunk x5.e_2): width (a) and height (b) in pixels, Integer.MIN_VALUE for an undefined side;
// c = Size.ORIGINAL.
package x5;

public final class e_2 {
    public static final e_2 c = new e_2(Integer.MIN_VALUE, Integer.MIN_VALUE);

    public final int a;
    public final int b;

    public e_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
