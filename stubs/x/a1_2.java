// Stand-in for Compose foundation-layout's Row measure policy (shrunk x.a1_2.a = rowMeasurePolicy): names the node a Row.
package x;

public final class a1_2 {
    public static u1.l_2.Policy a(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer) {
        return new u1.l_2.Policy("Row");
    }
}
