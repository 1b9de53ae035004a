// Stand-in for Compose UI's Android composition locals under a readable name: LocalContext (as v1.y0_2.b) and the
// image-vector cache (one for the process).
package platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidLocals {
    private static final vectorcache.VectorCache CACHE = new vectorcache.VectorCache();
    public static final ProvidableCompositionLocal localContext = v1.y0_2.b;
    public static final ProvidableCompositionLocal localImageVectorCache = CompositionLocalKt.staticCompositionLocalOf(() -> CACHE);
}
