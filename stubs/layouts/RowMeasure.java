// Stand-in for Compose foundation-layout's rowMeasurePolicy under a readable name (see x.a1_2).
package layouts;

public final class RowMeasure {
    public static u1.l_2.Policy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer) {
        return x.a1_2.a(horizontalArrangement, verticalAlignment, composer);
    }
}
