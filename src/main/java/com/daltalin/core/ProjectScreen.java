/*
 * Top-level Compose screen for projects, switching on a ProjectState held in snapshot state. The
 * Unloaded state shows content built by UnloadedTask. The Loaded state shows either content built
 * by ProjectLoadTask or the sheet for the current project. The screen owns a ProjectManager and a
 * snapshot map from project File to ProjectSheetHost, and findSheet looks up the current project
 * in that map. When a sheet is found, its Content is drawn and a LaunchedEffect keyed on it runs
 * IntentQueueFlusher.
 */
package com.daltalin.core;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import app.host.ActivityHost;
import layout.ContentHost;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.MutableState;
import scopes.ScopeLambda;
import com.daltalin.app.AppActivity;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.util.AppUtils;

public final class ProjectScreen {
    public final ArrayList entries;
    public final ActivityHost environment;
    public final Function2 dispatcher;
    public final AppActivity settings;
    public final ProjectManager projectManager;
    /**
     * findSheet looks up the File returned by getCurrentProject, so a sheet is found only under a
     * key equal to that File.
     */
    public final SnapshotStateMap sheets;
    public final MutableState state;

    public ProjectScreen(ActivityHost activityHost, Function2 function2) {
        this.environment = activityHost;
        this.dispatcher = function2;
        this.settings = activityHost.getActivity();
        AppUtils.getAppPreferences(this.settings);
        this.projectManager = new ProjectManager(this.settings);
        this.sheets = new SnapshotStateMap();
        this.entries = new ArrayList();
        // Starts Unloaded. neverEqualPolicy makes every write recompose Content, even if the new
        // state equals the old one.
        this.state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(UnloadedState.INSTANCE, androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());
    }

    public final void LoadedContent(LoadedState loadedState, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group lets Compose rerun only this call. The scope returned at its end is
        // given a lambda that calls it again with the same state and flags.
        composerImpl.startRestartGroup(-504661202);
        File currentProject = this.projectManager.getCurrentProject();
        ProjectSheetHost projectSheetHostFindSheet = findSheet();
        if (projectSheetHostFindSheet == null) {
            // Each branch opens its own replaceable group with a distinct key, so its remembered
            // slots stay separate when the branch changes.
            composerImpl.startReplaceableGroup(1157225983);
            // No sheet exists for the current project yet, so ProjectLoadTask gets the current
            // project and the loaded state.
            ContentHost.show(null, false, null, 0, new ProjectLoadTask(this, currentProject, loadedState), composerImpl, 32768, 15);
        } else {
            composerImpl.startReplaceableGroup(1157226154);
            projectSheetHostFindSheet.Content(composerImpl, 8);
            // Keyed on the sheet, so the effect starts once per sheet and restarts only when the
            // current project's sheet changes.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(projectSheetHostFindSheet, new IntentQueueFlusher(this, projectSheetHostFindSheet, null), composerImpl, 0);
        }
        composerImpl.endReplaceableGroup();
        // A null scope means Compose will not need to restart this call, so no lambda is
        // registered.
        androidx.compose.runtime.ScopeUpdateScope recomposeScopeV = composerImpl.endRestartGroup();
        if (recomposeScopeV != null) {
            recomposeScopeV.updateScope(new ScopeLambda(this, loadedState, i, 13));
        }
    }

    public final void Content(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1689241371);
        // Reading the state here subscribes Content, so any write to it redraws the screen.
        ProjectState projectState = (ProjectState) this.state.getValue();
        if (projectState instanceof UnloadedState) {
            composerImpl.startReplaceableGroup(1157225688);
            UnloadedContent(composerImpl, 8);
        } else if (projectState instanceof LoadedState) {
            composerImpl.startReplaceableGroup(1157225752);
            LoadedState loadedState = (LoadedState) projectState;
            LoadedContent(loadedState, composerImpl, 72);
        } else {
            // Any other ProjectState draws nothing but still opens a group, keeping the start and
            // end calls balanced.
            composerImpl.startReplaceableGroup(1157225809);
        }
        composerImpl.endReplaceableGroup();
        androidx.compose.runtime.ScopeUpdateScope recomposeScopeV = composerImpl.endRestartGroup();
        if (recomposeScopeV != null) {
            recomposeScopeV.updateScope(new ScreenRecomposeLambda(this, i, 0));
        }
    }

    public final void UnloadedContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1124195108);
        ContentHost.show(null, false, null, 0, new UnloadedTask(this), composerImpl, 32768, 15);
        androidx.compose.runtime.ScopeUpdateScope recomposeScopeV = composerImpl.endRestartGroup();
        if (recomposeScopeV != null) {
            recomposeScopeV.updateScope(new ScreenRecomposeLambda(this, i, 1));
        }
    }

    /**
     * Returns null when no sheet is registered for the current project, or when there is no
     * current project.
     */
    public final ProjectSheetHost findSheet() {
        return (ProjectSheetHost) this.sheets.get(this.projectManager.getCurrentProject());
    }
}
