package s6;

import com.daltalin.terminal.TerminalWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Terminal window actions, merged into one class; the kind picks the action. Kind 10: Cancel in
 * the toolbar's paste mode, which leaves paste mode without pasting.
 */
public final class m_2 extends Lambda implements Function0 {
    public final TerminalWindow window;
    public final int kind;

    public m_2(TerminalWindow window, int kind) {
        super(0);
        this.window = window;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 10) {
            throw new IllegalStateException("m_2 kind " + this.kind);
        }
        this.window.pasteAvailable.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
