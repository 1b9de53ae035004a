// Stand-in for Compose foundation-layout's rowMeasurePolicy under a readable name (see x.a1_2).
package layout;

public final class RowLayout {
    public static u1.l_2.Policy measurePolicy(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer) {
        return x.a1_2.a(horizontalArrangement, verticalAlignment, composer);
    }
}
