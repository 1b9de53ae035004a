// Stand-in for Compose UI-graphics' RectangleShape (shrunk f1.e0_2.a), the same value as graphics.Shapes.RECTANGLE.
package f1;

public final class e0_2 {
    public static final Object a = graphics.Shapes.RECTANGLE;
}
