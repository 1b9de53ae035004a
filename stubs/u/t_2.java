// Stand-in for Compose foundation's hoverable DisposableEffect body (shrunk u.t_2, kind 13): on dispose the hover
// kept in the state is dropped.
package u;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class t_2 implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final MutableState state;
    private final int kind;
    private final Object source;

    public t_2(MutableState state, int kind, Object source) {
        this.state = state;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        return () -> state.setValue(null);
    }
}
