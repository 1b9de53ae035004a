// Stand-in for Compose foundation-layout's HorizontalAlignElement (ColumnScope.align), kept as data.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement implements z0.r_2 {
    public final Object alignment;

    public HorizontalAlignElement(Object alignment) {
        this.alignment = alignment;
    }
}
