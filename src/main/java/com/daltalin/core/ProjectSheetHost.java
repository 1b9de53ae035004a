/*
 * Draws a project's windows through the container's window manager. When the
 * confirm-before-exiting setting is on, it also intercepts back presses and can show a
 * confirmation dialog. A remembered Boolean state records whether the dialog is open. The back
 * handler and the dialog's dismiss callback are setters on that state, built with kinds 2 and 3,
 * and a dialog button lambda receives the same state.
 */
package com.daltalin.core;

import actions.ActionLambda;
import k0.DropdownMenu;
import kotlin.jvm.functions.Function0;
import app.compose.ComposeHelpers;
import app.core.RestartLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import state.ComposerKt;
import app.util.AppUtils;

public final class ProjectSheetHost {
    public final AppContextWrapper container;

    public ProjectSheetHost(AppContextWrapper appContextWrapper) {
        this.container = appContextWrapper;
    }

    public final void Content(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-102300913);
        this.container.getWindowManager().render(composerImpl, 8);
        if (AppUtils.isConfirmBeforeExitingEnabled(composerImpl)) {
            composerImpl.startReplaceableGroup(-1750536208);
            // rememberedValue returns the Empty sentinel on first composition, so the state is
            // created once and reused across recompositions.
            Object remembered = composerImpl.rememberedValue();
            Object obj = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == obj) {
                // Starts false, so the dialog is hidden until something sets the state.
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            Object next = l7.f2_2.g(composerImpl, false, -1750536148);
            Function0 showDialog = (Function0) (next == obj ? ComposeHelpers.rememberStateSetter(mutableState, 2, composerImpl) : next);
            composerImpl.endReplaceableGroup();
            // The remembered setter is passed as the back callback.
            ComposerKt.handleBack(false, showDialog, composerImpl, 48, 1);
            // Reading the state here subscribes this scope, so a change recomposes it and shows or
            // removes the dialog.
            if ((Boolean) mutableState.getValue()) {
                composerImpl.startReplaceableGroup(-1750535322);
                Object remembered2 = composerImpl.rememberedValue();
                // The dismiss callback is remembered under its own group, so it is built once per
                // composition slot.
                Function0 hideDialog = (Function0) (remembered2 == obj ? ComposeHelpers.rememberStateSetter(mutableState, 3, composerImpl) : remembered2);
                composerImpl.endReplaceableGroup();
                // hideDialog is the dismiss callback, and DialogButtonLambda gets the same state
                // so its button can change it.
                DropdownMenu.show(hideDialog, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 2031409725, true, new ActionLambda(11, this)), null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1408128123, true, new DialogButtonLambda(mutableState, 0)), null,
                        VerticalPairLayout.header, VerticalPairLayout.body, null, 0L, 0L, 0L, 0L, 0.0f, null,
                        composerImpl, 1772598, 0, 16276);
            }
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScopeV = composerImpl.endRestartGroup();
        if (recomposeScopeV != null) {
            // Registers a lambda that reruns Content with the same flags when Compose restarts
            // this scope.
            recomposeScopeV.updateScope(new RestartLambda(i, 10, this));
        }
    }
}
