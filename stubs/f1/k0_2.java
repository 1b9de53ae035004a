// Stand-in for Compose UI-graphics' SolidColor (shrunk f1.k0_2): a brush of one colour, kept as data.
package f1;

public final class k0_2 {
    public final long a;

    public k0_2(long color) {
        this.a = color;
    }
}
