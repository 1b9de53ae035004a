// Stand-in for Compose foundation-layout's Box measure policy (shrunk x.p_2.c = rememberBoxMeasurePolicy): names the node a Box.
package x;

public final class p_2 {
    public static u1.l_2.Policy c(Object alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return new u1.l_2.Policy("Box");
    }
}
