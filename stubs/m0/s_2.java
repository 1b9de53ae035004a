// Stands in for R8's shrunk effect helpers of the Compose runtime (m0.s_2): LaunchedEffect, DisposableEffect,
// updateChangedFlags, the composition coroutine scope and composeRuntimeError. Each hands on to androidx.compose.runtime, so that
// Kotlin callers, which may not pass a composer to a composable, reach the real ones.
package m0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class s_2 {
    public static int p(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void d(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void c(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void b(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static CoroutineScope j(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** composeRuntimeError: reports an internal runtime error by throwing. */
    public static void i(String message) {
        androidx.compose.runtime.ComposerKt.composeRuntimeError(message);
    }
}
