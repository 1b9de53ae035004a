package app.editor.settings;

import android.content.SharedPreferences;

import m0.f1_2;

/**
 * Coroutine step that writes the regex toggle to preferences. create builds a fresh instance with
 * the same preferences and state for each run.
 */
public final class RegexPrefSaver extends ia.SuspendLambda implements na.Function2 {
    public final SharedPreferences preferences;
    public final f1_2 regexState;

    public RegexPrefSaver(SharedPreferences preferences, f1_2 state, ga.Continuation completion) {
        super(2, completion);
        this.preferences = preferences;
        this.regexState = state;
    }

    @Override
    public final ga.Continuation create(Object value, ga.Continuation completion) {
        return new RegexPrefSaver(preferences, regexState, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RegexPrefSaver) create((db.CoroutineScope) p1, (ga.Continuation) p2)).invokeSuspend(ca.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        d9.a_2.D0(result);
        // Persist the current regex toggle
        SharedPreferences.Editor editor = preferences.edit();
        // The cast fails unless the state holds a Boolean, and a null value throws on unboxing
        // before anything is written.
        editor.putBoolean("com.daltalin.editor.find.key.regex", (Boolean) regexState.getValue());
        // apply queues the write without reporting failure, so a failed save goes unnoticed here.
        editor.apply();
        return ca.Unit.INSTANCE;
    }
}
