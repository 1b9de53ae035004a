// Stand-in for AndroidSVG's SVG.Box (shrunk l7.u_2): min x (a), min y (b), width (c), height (d); a() and b() the far edges.
package l7;

public class u_2 {
    public float a, b, c, d;

    public u_2(float minX, float minY, float width, float height) {
        this.a = minX;
        this.b = minY;
        this.c = width;
        this.d = height;
    }

    public u_2(u_2 box) {
        this(box.a, box.b, box.c, box.d);
    }

    public float a() {
        return a + c;
    }

    public float b() {
        return b + d;
    }
}
