// Stand-in for Compose UI's LocalDensity, LocalFontFamilyResolver and LocalLayoutDirection under readable names;
// the plain renderer has no density or fonts, so these are empty.
package platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal localDensity = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal localFontResolver = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal localLayoutDirection = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
