// Stands in for the Compose runtime's CompositionScopedCoroutineScopeCanceller under its shrunk name (m0.c0_2),
// which Kotlin callers can't name: it hands each remember event on to the real one; f is the scope.
package m0;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

public final class c0_2 implements RememberObserver {
    public final CoroutineScope f;
    private final CompositionScopedCoroutineScopeCanceller canceller;

    public c0_2(CoroutineScope scope) {
        this.f = scope;
        this.canceller = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    public void onRemembered() { canceller.onRemembered(); }

    public void onForgotten() { canceller.onForgotten(); }

    public void onAbandoned() { canceller.onAbandoned(); }
}
