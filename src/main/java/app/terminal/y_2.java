/*
 * Holds the window, one argument and the flags from a console composable's first run. On each
 * invoke with a composer it switches on kind to call that same composable again. The window is
 * cast to ConsoleWindow for every kind, while the cast of the argument depends on kind.
 */
package app.terminal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.filebrowser.DialogState;
import app.frame.SlotMeasureState;
import com.daltalin.console.ConsoleWindow;
import com.daltalin.util.terminal.TerminalView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of the console window's composables: kind 10 redraws CloseButton, 11
 * renderTerminal, 12 renderButtons, each with the stored flags and bit 0 set.
 */
public final class y_2 extends Lambda implements Function2 {
    public final Object window;
    /**
     * The composable's own argument. Its runtime type must match the kind, or the cast in invoke
     * throws ClassCastException.
     */
    public final Object argument;
    public final int flags;
    public final int kind;

    public y_2(Object window, Object argument, int flags, int kind) {
        super(2);
        this.window = window;
        this.argument = argument;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Computed once before the switch, so every kind gets the same adjusted flags. The second
        // invoke argument is never read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ConsoleWindow window = (ConsoleWindow) this.window;
        switch (this.kind) {
            case 10:
                window.CloseButton((SlotMeasureState) this.argument, (Composer) composer, flags);
                break;
            case 11:
                window.renderTerminal((TerminalView) this.argument, (Composer) composer, flags);
                break;
            // Every kind other than 10 and 11 ends up here. renderButtons is called statically,
            // with the window passed as its first argument.
            default:
                ConsoleWindow.renderButtons(window, (DialogState) this.argument, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
