// Stand-in for AndroidSVG's renderer state (shrunk l7.a2_2): its style, the clip (f) and overflow (h); copyable for push.
package l7;

public class a2_2 {
    public u0_2 style;
    public Object f;
    public Boolean h;

    public a2_2() {
    }

    public a2_2(a2_2 other) {
        this.style = other.style;
        this.f = other.f;
        this.h = other.h;
    }
}
