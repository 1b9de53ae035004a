/*
 * Stores the screen list, destination, navigation controller and flags of one showScreenSurface
 * call; when the runtime invokes it with a composer, the same arguments go back to
 * showScreenSurface.
 */
package app.flow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.editor.EditorUtils;
import app.filebrowser.NavigatorDestination;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EditorUtils.showScreenSurface (kind 21): runs it again with the original change flags. */
public final class g0_2 implements Function2<Composer, Integer, Unit> {
    public final List screens;
    public final NavigatorDestination destination;
    public final g4.z_2 navController;
    public final int changed;
    public final int kind;

    public g0_2(List screens, NavigatorDestination destination, g4.z_2 navController, int changed, int kind) {
        this.screens = screens;
        this.destination = destination;
        this.navController = navController;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // OR-ing 1 sets the force bit so the restarted call draws even when its arguments look
        // unchanged; the second argument passed to invoke is not consulted.
        EditorUtils.showScreenSurface(screens, destination, navController, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
