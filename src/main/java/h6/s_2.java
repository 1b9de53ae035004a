package h6;

import app.frame.Window2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click handlers R8 merged into one class. Kind 12: a window's title brings the window to the front. */
public final class s_2 implements Function0<Unit> {
    public final Object target;
    public final int kind;

    public s_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind != 12) throw new IllegalStateException("s_2 kind " + kind);
        ((Window2) target).show();
        return Unit.INSTANCE;
    }
}
