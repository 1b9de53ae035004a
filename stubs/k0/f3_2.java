// Stand-in for Compose material3's list-item defaults (shrunk k0.f3_2): the vertical padding (c).
package k0;

public final class f3_2 {
    public static final float c = 8;
}
