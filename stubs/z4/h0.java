// Stands in for the Compose-runtime members of R8's merged class z4.h0 (mutableStateOf, composableLambda,
// Updater.set, derivedStateOf, rememberUpdatedState, collectAsState); each hands on to androidx.compose.runtime.
// The app helpers R8 merged into z4.h0 are not here.
package z4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class h0 {
    /** Cache of the material icon Filled.Info, built by its first user. */
    public static j1.f_2 h;

    public static MutableState k1(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static ComposableLambda C0(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** Updater.set: Java can't name the value class's set-impl, so its composer calls are made here. */
    public static void E1(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static State J0(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static State y1(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** collectAsState; a null context stands for the default one. */
    public static State z0(Flow flow, Object initial, CoroutineContext context, Composer composer, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, context != null ? context : EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
