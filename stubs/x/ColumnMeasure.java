// Stand-in for Compose foundation-layout's columnMeasurePolicy under a readable name (see x.u_2).
package x;

public final class ColumnMeasure {
    public static u1.l_2.Policy a(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer) {
        return u_2.a(verticalArrangement, horizontalAlignment, composer);
    }
}
