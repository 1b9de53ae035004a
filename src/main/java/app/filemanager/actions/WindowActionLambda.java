/*
 * A no-argument action on one FileWindow. Mode 0 removes that window. Any other mode opens a new
 * file window when fewer than two exist or the context is supported, and otherwise shows the
 * subscription screen.
 */
package app.filemanager.actions;

import com.daltalin.core.AppContextWrapper;
import com.daltalin.filemanager.FileWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WindowActionLambda extends Lambda implements Function0 {

    public final int mode;
    public final FileWindow window;

    public WindowActionLambda(FileWindow window, int mode) {
        super(0);
        this.mode = mode;
        this.window = window;
    }

    public final void perform() {
        switch (mode) {
            case 0:
                window.remove();
                break;
            default:
                // Counts only FileWindow instances. For example, with 2 windows and no support, 2
                // < 2 is false, so the subscription is shown.
                int windows = window.context.getWindowManager().getWindows(FileWindow.class).size();
                AppContextWrapper ctx = window.context;
                // A third file window needs support; otherwise the subscription is shown
                if (windows < 0B0010 || ctx.isSupported()) {
                    // open receives true, the same argument PluginPanel.onGroup uses for the first
                    // window.
                    new FileWindow(ctx).open(true);
                } else {
                    ctx.showSubscription();
                }
                break;
        }
    }

    @Override
    public final Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
