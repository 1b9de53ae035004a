package app.flow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.daltalin.terminal.TerminalWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of TerminalWindow.buildActions: redraws the toolbar actions with the stored
 * arguments and flags (bit 0 set). The kind (16) names this use of the merged lambda.
 */
public final class BuildActionsUpdate extends Lambda implements Function2 {
    public final TerminalWindow window;
    public final x.b1_2 requestAction;
    public final Function3 actions;
    public final int flags;
    public final int kind;

    public BuildActionsUpdate(TerminalWindow window, x.b1_2 requestAction, Function3 actions, int flags, int kind) {
        super(2);
        this.window = window;
        this.requestAction = requestAction;
        this.actions = actions;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TerminalWindow.buildActions(this.window, this.requestAction, this.actions, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
