// Stand-in for Compose UI-text's SpanStyle (shrunk b2.y_2): the font attributes a span resolves its typeface from
// (family f, weight c, style d, synthesis e); null means unset.
package b2;

public final class y_2 {
    public final Object f;
    public final g2.m_2 c;
    public final g2.k_2 d;
    public final g2.l_2 e;

    public y_2(Object fontFamily, g2.m_2 fontWeight, g2.k_2 fontStyle, g2.l_2 fontSynthesis) {
        this.f = fontFamily;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
    }
}
