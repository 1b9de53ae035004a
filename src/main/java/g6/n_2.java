package g6;

import com.daltalin.console.ConsoleWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Console window actions, merged into one class; the kind picks the action. Kind 1: Cancel in the
 * toolbar's paste mode, which leaves paste mode without pasting.
 */
public final class n_2 extends Lambda implements Function0 {
    public final ConsoleWindow window;
    public final int kind;

    public n_2(ConsoleWindow window, int kind) {
        super(0);
        this.window = window;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("n_2 kind " + this.kind);
        }
        this.window.terminalVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
