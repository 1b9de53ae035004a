// Stand-in for Compose foundation's state-reading lambda (shrunk y.p_2; kind 4: the magnifier position): gives the
// state's current value.
package y;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class p_2 implements Function0<Object> {
    private final State state;
    private final int kind;

    public p_2(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
