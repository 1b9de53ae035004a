// Stand-in for AndroidSVG's SVG.Style (shrunk l7.u0_2): a() = the default style (black fill, no stroke).
package l7;

public class u0_2 {
    public int fill = 0xFF000000;
    public Integer stroke;

    public static u0_2 a() {
        return new u0_2();
    }
}
