package com.daltalin.core;

import actions.ActionLambda;
import dialogs.DropdownMenu;
import functions.ComposeCallbackFn;
import helpers.ComposeHelpers;
import markers.Marker;
import recompose.RecomposeLambda;
import runtime.ComposeSentinels;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.NeverEqualPolicy;
import runtime.RecomposeScope;
import state.ComposerKt;
import app.util.AppUtils;

/**
 * Hosts one project's sheet. It always draws the window manager's content. It adds a back handler
 * and a confirm dialog only while confirm-before-exit is enabled.
 */
public final class ProjectSheetHost {
    public final AppContextWrapper container;

    public ProjectSheetHost(AppContextWrapper appContextWrapper) {
        this.container = appContextWrapper;
    }

    public final void Content(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-102300913);
        this.container.getWindowManager().Content(composerImpl, 8);
        // The handler and dialog are composed only inside this branch. Turning the preference off
        // removes them on the next recomposition.
        if (AppUtils.isConfirmBeforeExitingEnabled(composerImpl)) {
            composerImpl.startReplaceableGroup(-1750536208);
            Object remembered = composerImpl.rememberedValue();
            Marker obj = ComposeSentinels.EMPTY;
            // The EMPTY sentinel appears only on first composition, so the false flag is created
            // once and then survives recompositions.
            if (remembered == obj) {
                remembered = ComposerKt.createState(Boolean.FALSE, NeverEqualPolicy.INSTANCE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            Object next = ComposeHelpers.nextGroupValue(composerImpl, false, -1750536148);
            ComposeCallbackFn showDialog = (ComposeCallbackFn) (next == obj ? ComposeHelpers.rememberStateSetter(mutableState, 2, composerImpl) : next);
            composerImpl.end(false);
            ComposerKt.handleBack(false, showDialog, composerImpl, 48, 1);
            // Reading the state here subscribes this scope to it, so changing the flag recomposes
            // and shows or hides the dialog.
            if ((Boolean) mutableState.getValue()) {
                composerImpl.startReplaceableGroup(-1750535322);
                Object remembered2 = composerImpl.rememberedValue();
                ComposeCallbackFn hideDialog = (ComposeCallbackFn) (remembered2 == obj ? ComposeHelpers.rememberStateSetter(mutableState, 3, composerImpl) : remembered2);
                composerImpl.end(false);
                DropdownMenu.show(hideDialog, ComposerKt.composableLambda(composerImpl, 2031409725, new ActionLambda(11, this)), null,
                        ComposerKt.composableLambda(composerImpl, 1408128123, new DialogButtonLambda(mutableState, 0)), null,
                        VerticalPairLayout.header, VerticalPairLayout.body, null, 0L, 0L, 0L, 0L, 0.0f, null,
                        composerImpl, 1772598, 0, 16276);
            }
        }
        // A null scope means nothing needs restarting. Otherwise the block re-runs this content
        // with the same flags.
        RecomposeScope recomposeScopeV = composerImpl.endRestartGroup();
        if (recomposeScopeV != null) {
            recomposeScopeV.block = new RecomposeLambda(i, 10, this);
        }
    }
}
