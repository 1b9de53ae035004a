// Stand-in for Compose foundation's lazy-layout effect lambdas (shrunk q.w_2, merged by kind). Kind 15, owner a cached
// item content (a0.o_2): a DisposableEffect that drops the item's content when the item leaves the composition.
package q;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

public final class w_2 implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final int kind;
    public final Object owner;

    public w_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        if (kind != 15) throw new IllegalStateException("w_2 kind " + kind);
        a0.o_2 item = (a0.o_2) owner;
        return () -> item.d = null;
    }
}
