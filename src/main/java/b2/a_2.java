package b2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click handlers R8 merged into one class. Kind 18: the About window's third-party licenses button; kind 22: the
 * file browser's back button (the browser's back step, BrowserAction id 0). */
public final class a_2 implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        if (kind == 22) {
            new app.browser.BrowserAction((app.browser.SearchViewModel) target, 0).invoke();
            return Unit.INSTANCE;
        }
        if (kind != 18) throw new IllegalStateException("a_2 kind " + kind);
        new app.task.DispatchTask(17, target).invoke();
        return Unit.INSTANCE;
    }
}
