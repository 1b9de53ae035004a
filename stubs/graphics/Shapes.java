// Stand-in for Compose UI-graphics' RectangleShape under a readable name, kept as data.
package graphics;

public final class Shapes {
    public static final Object RECTANGLE = "RectangleShape";
}
