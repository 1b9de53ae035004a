/*
 * Replays a TreeViewState's content for kind 21, passing the saved flags with the lowest bit set
 * through updateChangedFlags.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart block of a composable, chosen by kind: 21 composes a TreeViewState again.
 */
public final class n0_2 implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final Object target;

    public n0_2(int changed, int kind, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Any other kind composes nothing and still returns Unit, whereas the RestartLambda
        // classes throw on an unknown kind.
        if (this.kind == 21) {
            ((app.browser2.TreeViewState) this.target).content((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
