// Stand-in for AndroidSVG's view-box container (shrunk l7.s1_2, the type of a <view> element): view box (o) and
// preserveAspectRatio (n).
package l7;

public class s1_2 {
    public u_2 o;
    public t_2 n;
}
