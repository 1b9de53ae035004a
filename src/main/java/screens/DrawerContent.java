/*
 * Renders the drawer sheet's content by handing the column scope and a close action to the drawer
 * composable. The close action is a CallbackRunner kept in the composer's remembered slot, so
 * later recompositions reuse one runner rather than building a new one each pass.
 */
package screens;

import androidx.compose.runtime.Composer;

import app.filebrowser.CallbackRunner;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The navigation drawer sheet's content (kind 2): the screen's drawer composable, handed the sheet's
 * column scope and an action that closes the drawer (CallbackRunner kind 7, launched in scope).
 */
public final class DrawerContent extends Lambda implements Function3 {
    public final Function4 drawer;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final k0.i2_2 drawerState;
    public final int kind;

    public DrawerContent(Function4 drawer, kotlinx.coroutines.CoroutineScope scope, k0.i2_2 drawerState, int kind) {
        super(3);
        this.drawer = drawer;
        this.scope = scope;
        this.drawerState = drawerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        // When the changed flags mark the arguments as unchanged and the composer is skipping, the
        // earlier output stands and nothing is emitted.
        if ((((Number) changed).intValue() & 81) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composerImpl.startReplaceableGroup(-1942662772);
        // The Empty sentinel comes back only until updateRememberedValue stores the runner; later
        // passes read that stored runner.
        Object close = composerImpl.rememberedValue();
        if (close == Composer.Companion.getEmpty()) {
            close = new CallbackRunner(scope, 7, drawerState);
            composerImpl.updateRememberedValue(close);
        }
        composerImpl.endReplaceableGroup();
        // The drawer gets changed flags of 0, not the incoming ones.
        drawer.invoke(columnScope, close, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
