// Stand-in for Compose foundation-layout's columnMeasurePolicy under a readable name (see x.u_2).
package layouts;

public final class ColumnMeasure {
    public static u1.l_2.Policy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer) {
        return x.u_2.a(verticalArrangement, horizontalAlignment, composer);
    }
}
