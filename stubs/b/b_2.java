// Stand-in for a DisposableEffect's onDispose result (shrunk b.b_2). Kind 4: undoes the v1.t1_2 registration.
package b;

public final class b_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object value;

    public b_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void dispose() {
        if (kind == 4) ((v1.t1_2) value).a();
    }
}
