// Stand-in for Compose UI-unit's Dp (shrunk n2.e_2), boxed: the value in dp.
package n2;

public final class e_2 {
    public final float f;

    public e_2(float value) {
        this.f = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).f == f;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(f);
    }

    @Override
    public String toString() {
        return f + ".dp";
    }
}
