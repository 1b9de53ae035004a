// Stand-in for Compose UI's LocalHapticFeedback under a readable name; setContent (b.f_2) provides the view's (l1.b_2).
package platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class UiLocals {
    public static final ProvidableCompositionLocal localHapticFeedback = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
