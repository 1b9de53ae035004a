// Stand-in for Compose UI's LocalHapticFeedback under a readable name; no haptics here.
package platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class UiLocals {
    public static final ProvidableCompositionLocal localHapticFeedback = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
