// Stand-in for AndroidSVG's PreserveAspectRatio (shrunk l7.t_2): whether the view box is scaled uniformly (a).
package l7;

public class t_2 {
    public final boolean a;

    public t_2(boolean uniform) {
        this.a = uniform;
    }
}
