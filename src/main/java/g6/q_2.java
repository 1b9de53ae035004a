package g6;

import com.daltalin.core.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Value-change handlers R8 merged into one class. Kind 2: the theme card's dark-mode switch. */
public final class q_2 implements Function1<Boolean, Unit> {
    public final Object target;
    public final int kind;

    public q_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Boolean value) {
        if (kind != 2) throw new IllegalStateException("kind " + kind);
        ((p_2) target).setDarkMode(value);
        return Unit.INSTANCE;
    }
}
