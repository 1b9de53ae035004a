// Stand-in for androidx.activity.compose's BackHandler (shrunk state.ComposerKt.handleBack): while composed and enabled,
// the activity's back press (a.p_2.onBackPressed) calls onBack instead of finishing.
package state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposerKt {
    /** BackHandler(enabled, onBack); bit 1 of defaults leaves enabled at its default, true. */
    public static void handleBack(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) enabled = true;
        composer.startReplaceableGroup(-361453782);
        State<Boolean> on = SnapshotStateKt.rememberUpdatedState(enabled, composer, 0);
        State<Function0> action = SnapshotStateKt.rememberUpdatedState(onBack, composer, 0);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0<Boolean>) () -> {
                if (!on.getValue()) return false;
                action.getValue().invoke();
                return true;
            };
            composer.updateRememberedValue(remembered);
        }
        Function0<Boolean> handler = (Function0<Boolean>) remembered;
        Object context = composer.consume(v1.y0_2.b);
        // When the consumed value is not an a.p_2, nothing is registered and nothing fails, unlike
        // androidx.activity's BackHandler, which throws when no OnBackPressedDispatcherOwner is
        // provided.
        if (context instanceof a.p_2) {
            a.p_2 activity = (a.p_2) context;
            EffectsKt.DisposableEffect(activity, (Function1<DisposableEffectScope, DisposableEffectResult>) scope -> {
                activity.backHandlers.add(handler);
                return () -> activity.backHandlers.remove(handler);
            }, composer, 0);
        }
        composer.endReplaceableGroup();
    }
}
