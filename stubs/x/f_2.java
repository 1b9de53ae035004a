// Stand-in for Compose foundation-layout's Arrangement.spacedBy (shrunk x.f_2): the spacing and its alignment, kept as data.
package x;

public final class f_2 implements c_2 {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public f_2(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float a() {
        return space;
    }
}
