// Stand-in for Compose foundation-layout's alignment lambda handed to spacedBy (shrunk x.i_2): kept as data.
package x;

public final class i_2 {
    public final Object alignment;
    public final int kind;

    public i_2(Object alignment, int kind) {
        this.alignment = alignment;
        this.kind = kind;
    }
}
