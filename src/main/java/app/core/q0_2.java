package app.core;

import android.content.SharedPreferences;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import app.filebrowser.PathNodes;
import app.filebrowser.PathNodesHolder;

/**
 * What EffectHandler's DisposableEffects undo when they leave the composition; the kind picks the job.
 * Kind 14: the child node leaves its PathNodes. Kind 15: the preference listener is unregistered.
 * Kind 16: the entry held by the state leaves the holder's nodes.
 */
public final class q0_2 implements DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public q0_2(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 14:
                ((PathNodes) owner).nodes.remove(argument);
                return;
            case 15:
                ((SharedPreferences) owner).unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) argument);
                return;
            default:
                ((PathNodesHolder) owner).nodes.remove(((MutableState) argument).getValue());
                return;
        }
    }
}
