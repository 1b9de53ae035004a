// Stands in for the shrunk class that R8 merged helpers into (m.f_2). Written here: P = kotlinx.coroutines'
// SupervisorJob(), C0 = the app preferences of the composition's context, U0 = a string preference as a state
// that follows later writes, S0 the same for a boolean. The other members merged into m.f_2 belong to other areas.
package m;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.Job;

public final class f_2 {
    public static Job P() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    public static SharedPreferences C0(Composer composer) {
        return app.util.AppUtils.getAppPreferences((Context) composer.consume(v1.y0_2.b));
    }

    public static State U0(SharedPreferences preferences, String key, String defaultValue, Composer composer, int changed) {
        composer.startReplaceableGroup(key.hashCode());
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(preferences.getString(key, defaultValue), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        androidx.compose.runtime.EffectsKt.DisposableEffect(preferences, key, (kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>) scope -> {
            SharedPreferences.OnSharedPreferenceChangeListener listener = (changed2, changedKey) -> {
                if (key.equals(changedKey)) {
                    state.setValue(changed2.getString(key, defaultValue));
                }
            };
            preferences.registerOnSharedPreferenceChangeListener(listener);
            return () -> preferences.unregisterOnSharedPreferenceChangeListener(listener);
        }, composer, 0);
        composer.endReplaceableGroup();
        return state;
    }
    /** A boolean preference as a state that follows later writes. */
    public static State S0(SharedPreferences preferences, String key, boolean defaultValue, Composer composer) {
        return app.util.AppUtils.rememberPreferenceState(composer, preferences, key, prefs -> prefs.getBoolean(key, defaultValue));
    }

    /** createNavController: a controller for the context. */
    public static g4.z_2 X(Context context) {
        return new g4.z_2(context);
    }

    /** An activity lambda R8 merged here (DispatchTask's last branch, which only the undispatched kind 27 reaches): it
     *  rebuilds the activity's options menu. */
    public static void e1(android.app.Activity activity) {
        activity.invalidateOptionsMenu();
    }
}
