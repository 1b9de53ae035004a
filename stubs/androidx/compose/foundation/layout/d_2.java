// Stand-in for Compose foundation-layout's size modifiers (shrunk androidx.compose.foundation.layout.d_2):
// fillMaxWidth (a), fillMaxSize (c), size (i), width (l), height (c), wrapContentSize (b); kept as data.
package androidx.compose.foundation.layout;

public final class d_2 {
    public static final FillElement a = new FillElement("fillMaxWidth");
    public static final FillElement c = new FillElement("fillMaxSize");

    public static z0.r_2 i(Object modifier, float size) {
        return z0.r_2.of(modifier).e(new z0.r_2.Data("size", size));
    }

    public static z0.r_2 l(Object modifier, float width) {
        return z0.r_2.of(modifier).e(new z0.r_2.Data("width", width));
    }

    public static z0.r_2 c(Object modifier, float height) {
        return z0.r_2.of(modifier).e(new z0.r_2.Data("height", height));
    }

    public static z0.r_2 b(Object modifier, float minWidth, float minHeight, int defaults) {
        return z0.r_2.of(modifier).e(new z0.r_2.Data("wrapContentSize", minWidth, minHeight));
    }
}
