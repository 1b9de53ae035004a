// Stand-in for coil's DecodeResult (shrunk o5.h_2): the drawable (a) and whether it was sampled or scaled (b).
package o5;

public class h_2 {
    public final android.graphics.drawable.Drawable a;
    public final boolean b;

    public h_2(android.graphics.drawable.Drawable drawable, boolean isSampled) {
        this.a = drawable;
        this.b = isSampled;
    }
}
