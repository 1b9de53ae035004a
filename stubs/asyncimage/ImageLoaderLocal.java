// Stand-in for coil-compose's LocalImageLoader under a readable name: none is provided unless a caller provides one.
package asyncimage;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ImageLoaderLocal {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
