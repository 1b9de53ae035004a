/*
 * Confirms a dialog: invoke passes the state's current value to onResult and then runs onDone, in
 * that order. Kind does not change what invoke does.
 */
package actions;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A dialog's confirm action. Kind 1: hands the state's current value to onResult, then runs onDone.
 */
public final class StateAction extends Lambda implements Function0 {
    public final int kind;
    public final MutableState state;
    public final Function0 onDone;
    public final Function1 onResult;

    public StateAction(int kind, MutableState state, Function0 onDone, Function1 onResult) {
        super(0);
        this.kind = kind;
        this.state = state;
        this.onDone = onDone;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        // The value is read at confirm time, so edits made while the dialog was open are what
        // onResult gets. onDone runs only after onResult returns.
        onResult.invoke(state.getValue());
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
