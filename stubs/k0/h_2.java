// Stand-in for Compose material3's ButtonDefaults (shrunk k0.h_2): the content padding (e) of a button.
package k0;

public final class h_2 {
    public static final x.t0_2 e = new x.t0_2(24, 8, 24, 8);
}
