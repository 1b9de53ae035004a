package layout;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callbacks on a dialog's shown flag, picked by kind. Kind 9: the project window's
 * open dialog closes, whatever the argument.
 */
public final class ComposeAction extends Lambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public ComposeAction(MutableState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 9:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ComposeAction kind " + kind);
        }
    }
}
