// Stand-in for coil-svg's SvgDecoder (shrunk o5.t_2): the source (a), the options (b) and whether the view box gives the
// intrinsic size (c).
package o5;

public class t_2 {
    public final ImageSource a;
    public final w5.m_2 b;
    public final boolean c;

    public t_2(ImageSource source, w5.m_2 options, boolean useViewBoundsAsIntrinsicSize) {
        this.a = source;
        this.b = options;
        this.c = useViewBoundsAsIntrinsicSize;
    }
}
