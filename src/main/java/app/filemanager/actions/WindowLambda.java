/*
 * Restart callback for a FileWindow's composables. Mode 0 reruns Content, 1 reruns Overlay and any
 * other value reruns Sidebar. Each call gets the stored flags ORed with 1 and passed through
 * updateChangedFlags.
 */
package app.filemanager.actions;

import com.daltalin.filemanager.FileWindow;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.RecomposeHelper;

public final class WindowLambda extends Lambda implements Function2 {

    public final int mode;
    public final FileWindow window;
    /**
     * Flags from the original call, with bit 0 forced on at each restart; for example 0B0100
     * becomes 0B0101.
     */
    public final int flags;

    public WindowLambda(FileWindow window, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.window = window;
        this.flags = flags;
    }

    public final void render(Composer composer, int changed) {
        switch (mode) {
            case 0:
                window.Content(composer, RecomposeHelper.updateChangedFlags(flags | 1));
                break;
            case 1:
                window.Overlay(composer, RecomposeHelper.updateChangedFlags(flags | 1));
                break;
            default:
                window.Sidebar(composer, RecomposeHelper.updateChangedFlags(flags | 1));
                break;
        }
    }

    @Override
    public final Object invoke(Object a, Object b) {
        render((Composer) a, ((Number) b).intValue());
        return Unit.INSTANCE;
    }

}
