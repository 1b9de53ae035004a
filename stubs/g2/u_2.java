// Stand-in for Compose UI-text's TypefaceRequest (shrunk g2.u_2): font family (a), weight (b), style (c),
// synthesis (d) and the resource loader's cache key (e).
package g2;

public final class u_2 {
    public final Object a;
    public final m_2 b;
    public final int c;
    public final int d;
    public final Object e;

    public u_2(Object fontFamily, m_2 fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.a = fontFamily;
        this.b = fontWeight;
        this.c = fontStyle;
        this.d = fontSynthesis;
        this.e = resourceLoaderCacheKey;
    }
}
