package v0;

import com.daltalin.console.ConsoleWindow;
import com.daltalin.util.terminal.GenericTermSession;

/**
 * Process-exit listener (kind 3, the only one used): when the console's command ends, the window's
 * session is marked inactive.
 */
public final class a_2 implements GenericTermSession.OnProcessExitListener {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onProcessExit() {
        ((ConsoleWindow) this.target).sessionActive.setValue(Boolean.FALSE);
    }
}
