// Stand-in for Compose material3's LocalContentColor (shrunk k0.z1_2.a): black unless a surface provides another.
package k0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class z1_2 {
    public static final ProvidableCompositionLocal a = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> new f1.r_2(androidx.compose.ui.graphics.a_2.d(0xFF000000L)));
}
