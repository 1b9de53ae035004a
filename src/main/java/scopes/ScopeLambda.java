/*
 * Restart callback for ProjectScreen.LoadedContent. It keeps the screen, the state and the changed
 * flags from the first composition, and when it is invoked with a composer it calls LoadedContent
 * again with them.
 */
package scopes;

import androidx.compose.runtime.Composer;

import com.daltalin.core.LoadedState;
import com.daltalin.core.ProjectScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restarts ProjectScreen.LoadedContent with its state (kind 13).
 */
public final class ScopeLambda extends Lambda implements Function2 {
    public final ProjectScreen screen;
    public final LoadedState state;
    public final int changed;
    public final int kind;

    public ScopeLambda(ProjectScreen screen, LoadedState state, int changed, int kind) {
        super(2);
        this.screen = screen;
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit before updateChangedFlags adjusts the flags for a
        // restart. The second invoke argument is never read.
        this.screen.LoadedContent(this.state, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
