// Stand-in for AndroidSVG's CSS rule (shrunk l7.l_2): where it came from (c).
package l7;

public class l_2 {
    public final p_2 c;

    public l_2(p_2 source) {
        this.c = source;
    }
}
