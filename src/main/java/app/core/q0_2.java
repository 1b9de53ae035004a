package app.core;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * ListenerRemovalTask under the shrunk name EffectHandler uses: what its DisposableEffects undo when
 * they leave the composition (kind 14 a menu node, 15 a preference listener, 16 a settings entry).
 */
public final class q0_2 implements DisposableEffectResult {
    private final ListenerRemovalTask task;

    public q0_2(Object owner, int kind, Object argument) {
        this.task = new ListenerRemovalTask(owner, kind, argument);
    }

    @Override
    public void dispose() {
        task.dispose();
    }
}
