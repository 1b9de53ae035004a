package com.daltalin.core;

import java.io.File;
import java.util.ArrayList;

import functions.Function2;
import hosts.ActivityHost;
import layout.ContentHost;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.NeverEqualPolicy;
import runtime.RecomposeHelper;
import runtime.RecomposeScope;
import runtime.StateHolder;
import scopes.ScopeLambda;
import screens.AppActivity;
import snapshots.StateMap;
import state.ComposerKt;
import app.util.AppUtils;

/**
 * Shows UnloadedContent until the state holds a LoadedState. After that it shows the sheet host
 * stored in sheets under the current project file.
 */
public final class ProjectScreen {
    public final ArrayList entries;
    public final ActivityHost environment;
    public final Function2 dispatcher;
    public final AppActivity settings;
    public final ProjectManager projectManager;
    public final StateMap sheets;
    public final StateHolder state;

    /**
     * settings must be assigned before ProjectManager is built, because ProjectManager reads the
     * saved projects through it.
     */
    public ProjectScreen(ActivityHost activityHost, Function2 function2) {
        this.environment = activityHost;
        this.dispatcher = function2;
        this.settings = activityHost.getActivity();
        AppUtils.getAppPreferences(this.settings);
        this.projectManager = new ProjectManager(this.settings);
        this.sheets = new StateMap();
        this.entries = new ArrayList();
        // Starts as Unloaded. NeverEqualPolicy treats every write as a change, so readers
        // recompose even when the same value is set again.
        this.state = ComposerKt.createState(UnloadedState.INSTANCE, NeverEqualPolicy.INSTANCE);
    }

    public final void LoadedContent(LoadedState loadedState, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-504661202);
        // This read goes through a state, so switching projects recomposes here and selects a
        // different host.
        File currentProject = this.projectManager.getCurrentProject();
        ProjectSheetHost projectSheetHostFindSheet = findSheet();
        // If no host exists for the current project, including when none is selected, a load task
        // runs in its place. Because sheets is a state map, adding a host recomposes into the
        // other branch.
        if (projectSheetHostFindSheet == null) {
            // Each branch has its own group key, so their remembered values never share slots.
            composerImpl.startReplaceableGroup(1157225983);
            ContentHost.show(null, false, null, 0, new ProjectLoadTask(this, currentProject, loadedState, null), composerImpl, 32768, 15);
        } else {
            composerImpl.startReplaceableGroup(1157226154);
            projectSheetHostFindSheet.Content(composerImpl, 8);
            RecomposeHelper.launchEffect(projectSheetHostFindSheet, new SheetEffectTask(this, projectSheetHostFindSheet, null), composerImpl);
        }
        composerImpl.end(false);
        RecomposeScope recomposeScopeV = composerImpl.endRestartGroup();
        if (recomposeScopeV != null) {
            recomposeScopeV.block = new ScopeLambda(this, loadedState, i, 13);
        }
    }

    public final void Content(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1689241371);
        ProjectState projectState = (ProjectState) this.state.getValue();
        if (projectState instanceof UnloadedState) {
            composerImpl.startReplaceableGroup(1157225688);
            UnloadedContent(composerImpl, 8);
        } else if (projectState instanceof LoadedState) {
            composerImpl.startReplaceableGroup(1157225752);
            LoadedState loadedState = (LoadedState) projectState;
            LoadedContent(loadedState, composerImpl, 72);
        } else {
            // The empty group keeps start and end balanced for unknown state subclasses.
            composerImpl.startReplaceableGroup(1157225809);
        }
        composerImpl.end(false);
        RecomposeScope recomposeScopeV = composerImpl.endRestartGroup();
        if (recomposeScopeV != null) {
            recomposeScopeV.block = new ScreenRecomposeLambda(this, i, 0);
        }
    }

    public final void UnloadedContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1124195108);
        ContentHost.show(null, false, null, 0, new UnloadedTask(this, null), composerImpl, 32768, 15);
        RecomposeScope recomposeScopeV = composerImpl.endRestartGroup();
        if (recomposeScopeV != null) {
            recomposeScopeV.block = new ScreenRecomposeLambda(this, i, 1);
        }
    }

    /**
     * Returns null when no project is selected or no host is stored for it. Keys must be the
     * absolute File, since that is what setCurrentProject stores.
     */
    public final ProjectSheetHost findSheet() {
        return (ProjectSheetHost) this.sheets.get(this.projectManager.getCurrentProject());
    }
}
