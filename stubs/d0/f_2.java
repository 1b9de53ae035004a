// Stand-in for Compose foundation's RoundedCornerShape(size) (shrunk d0.f_2.a).
package d0;

public final class f_2 {
    public static e_2 a(float radius) {
        return new e_2(radius);
    }
}
