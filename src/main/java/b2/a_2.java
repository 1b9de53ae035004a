package b2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click handlers R8 merged into one class. Kind 18: the About window's third-party licenses button. */
public final class a_2 implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        if (kind != 18) throw new IllegalStateException("a_2 kind " + kind);
        new app.task.DispatchTask(17, target).invoke();
        return Unit.INSTANCE;
    }
}
