// Stand-in for Compose UI-graphics' Color (shrunk f1.r_2), boxed: the packed value (a); Black (b) and Red (d).
package f1;

public final class r_2 {
    public static final long b = androidx.compose.ui.graphics.a_2.d(0xFF000000L);
    public static final long d = androidx.compose.ui.graphics.a_2.d(0xFFFF0000L);

    public final long a;

    public r_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && ((r_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
