// Stand-in for the shrunk class R8 merged coil's API-26 helpers into (o5.b_2.m): sets the preferred colour space.
package o5;

public final class b_2 {
    public static void m(android.graphics.BitmapFactory.Options options, android.graphics.ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
