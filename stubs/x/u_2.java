// Stand-in for Compose foundation-layout's Column measure policy (shrunk x.u_2.a = columnMeasurePolicy): names the node a Column.
package x;

public final class u_2 {
    public static u1.l_2.Policy a(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer) {
        return new u1.l_2.Policy("Column");
    }
}
