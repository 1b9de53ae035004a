// Stand-in for AndroidSVG's CSS ruleset (shrunk d5.h_2): its rules (b).
package d5;

public class h_2 {
    public final java.util.List<Object> b = new java.util.ArrayList<>();
}
