// Stand-in for Compose UI-graphics' SolidColor under its readable name: a brush of one colour, kept as data.
package graphics;

public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
