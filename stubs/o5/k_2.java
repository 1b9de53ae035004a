// Stand-in for coil's ExifData (shrunk o5.k_2): mirrored (a) and rotation in degrees (b); c = none.
package o5;

public class k_2 {
    public static final k_2 c = new k_2(false, 0);

    public final boolean a;
    public final int b;

    public k_2(boolean flipped, int rotationDegrees) {
        this.a = flipped;
        this.b = rotationDegrees;
    }
}
