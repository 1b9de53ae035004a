// Stand-in for AndroidSVG's RenderOptions (shrunk l.w_2): css (b), preserveAspectRatio (c), target id (d), view box (e),
// view id (f), viewport (g).
package l;

public class w_2 {
    public final int kind;
    public d5.h_2 b;
    public l7.t_2 c;
    public String d;
    public l7.u_2 e;
    public String f;
    public l7.u_2 g;

    public w_2(int kind) {
        this.kind = kind;
    }
}
