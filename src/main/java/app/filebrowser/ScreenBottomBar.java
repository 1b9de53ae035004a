/*
 * Draws the screens' navigation surface from the captured screens, current screen and navigation
 * controller, or leaves the bar empty when showBottomBar is false.
 */
package app.filebrowser;

import androidx.compose.runtime.Composer;

import app.editor.EditorUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** A screen host's bottom bar: the screens' navigation bar, shown only when asked for. */
public final class ScreenBottomBar extends Lambda implements Function2 {
    public final boolean showBottomBar;
    public final List screens;
    public final NavigatorDestination current;
    public final g4.z_2 navController;

    public ScreenBottomBar(boolean showBottomBar, List screens, NavigatorDestination current, g4.z_2 navController) {
        super(2);
        this.showBottomBar = showBottomBar;
        this.screens = screens;
        this.current = current;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // With the flags masked by 11 at 2 and a skipping composer, the bar keeps what it drew:
        // flags 2 skip, while flags 3 redraw.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (showBottomBar) {
            // Flags 0 are passed, so the surface receives no change information from this slot.
            EditorUtils.showScreenSurface(screens, current, navController, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
