/*
 * Wraps a two-argument callback that receives a Compose Composer and an integer, and forwards the
 * stored value and that composer to one of two methods on a t1_2 owner, chosen by kind. Before the
 * call, the stored flags are ORed with 1 and passed through m0.s_2.p. The integer argument is
 * unboxed but not otherwise used, and each call returns Unit.
 */
package app.core;

import kotlin.jvm.functions.Function2;
import app.core.t1_2;

public final class ActionLambda extends kotlin.jvm.internal.Lambda implements Function2 {
    /**
     * Flag bits captured at construction. The low bit is forced on before they are forwarded, so
     * flags 4 reach m0.s_2.p as 5.
     */
    public final int flags;
    public final int kind;
    public final t1_2 owner;
    public final Object value;

    public ActionLambda(t1_2 owner, Object value, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Kind 0 sends target to owner.a, and any other kind sends it to owner.h. The outer and
        // inner switches both read the same kind, so both outer branches route identically.
        int index = this.kind;
        int changedFlags = this.flags;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        t1_2 transition = this.owner;
        Object target = this.value;
        switch (index) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                ((Number) second).intValue();
                switch (index) {
                    case 0:
                        // Kind 0 path, for example flags 4 pass 4 | 1 = 5 to m0.s_2.p.
                        transition.a(target, composer, m0.s_2.p(changedFlags | 1));
                        break;
                    default:
                        // Any non-zero kind reaches owner.h with the same composer and adjusted
                        // flags.
                        transition.h(target, composer, m0.s_2.p(changedFlags | 1));
                        break;
                }
                return unit;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) first;
                ((Number) second).intValue();
                switch (index) {
                    case 0:
                        transition.a(target, composer2, m0.s_2.p(changedFlags | 1));
                        break;
                    default:
                        transition.h(target, composer2, m0.s_2.p(changedFlags | 1));
                        break;
                }
                return unit;
        }
    }
}
