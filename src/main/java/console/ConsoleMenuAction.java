/*
 * Action callback for the console window's menu: invoking it finishes the window's running
 * session, if there is one.
 */
package console;

import app.console.ConsoleContent;
import com.daltalin.console.ConsoleWindow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Console ⋮ menu action. Kind 0 (Stop) finishes the running session; the window keeps showing its
 * output.
 */
public final class ConsoleMenuAction extends Lambda implements Function0 {
    public final ConsoleWindow window;
    public final int kind;

    public ConsoleMenuAction(ConsoleWindow window, int kind) {
        super(0);
        this.window = window;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // If the window has no session, or its session field is null, the click does nothing.
        ConsoleContent session = this.window.getSession();
        if (session != null && session.session != null) {
            // Only the session is finished; the window stays open with its output.
            session.session.finish();
        }
        return Unit.INSTANCE;
    }
}
