// Stand-in for the onDispose { } result of an effect that has nothing to undo (shrunk e0.q_2).
package e0;

public final class q_2 implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
