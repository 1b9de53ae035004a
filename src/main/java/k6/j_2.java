package k6;

import com.daltalin.interpreter.InterpreterWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Interpreter window actions, merged into one class; the kind picks the action. Kind 3: Cancel in
 * the toolbar's paste mode, which leaves paste mode without pasting.
 */
public final class j_2 extends Lambda implements Function0 {
    public final InterpreterWindow window;
    public final int kind;

    public j_2(InterpreterWindow window, int kind) {
        super(0);
        this.window = window;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 3) {
            throw new IllegalStateException("j_2 kind " + this.kind);
        }
        this.window.getTerminalVisible().setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
