package v1;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Value-change handlers of controls, merged into one class. Each kind (2 and 3, the find card's
 * switches; 17, a text field's value) stores the new value in the control's state.
 */
public final class w0_2 extends Lambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public w0_2(MutableState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
