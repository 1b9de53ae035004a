/*
 * Runs as a coroutine body that writes the regex toggle to shared preferences. create copies the
 * preferences and the state into a new instance for each continuation, and invoke starts that copy
 * with Unit.
 */
package app.editor.settings;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

public final class RegexPrefSaver extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SharedPreferences preferences;
    public final MutableState regexState;

    public RegexPrefSaver(SharedPreferences preferences, MutableState state, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.preferences = preferences;
        this.regexState = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new RegexPrefSaver(preferences, regexState, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RegexPrefSaver) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        d9.a_2.D0(result);
        // Persist the current regex toggle
        SharedPreferences.Editor editor = preferences.edit();
        // The cast unboxes the state's value, so a null there throws before anything is written;
        // apply updates the preferences in memory at once and writes them to disk in the
        // background.
        editor.putBoolean("com.daltalin.editor.find.key.regex", (Boolean) regexState.getValue());
        editor.apply();
        return kotlin.Unit.INSTANCE;
    }
}
