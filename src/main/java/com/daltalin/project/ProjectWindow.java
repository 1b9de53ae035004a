/*
 * Renders the project window in Compose. If a project directory is open, it shows a file browser
 * rooted at that directory; if not, it shows a message with a button that opens a directory
 * chooser. The constructor builds the browser state once from the context's projectDir. Content
 * and TopBar both branch on whether that state is null, and they call brContent only when it is
 * not. Every composable follows the same restart-group pattern: skip when nothing changed,
 * otherwise emit, then register a lambda that re-runs it.
 */
package com.daltalin.project;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.d_2;

import app.frame.SettingsStore;
import app.frame.SlotMeasureState;
import app.frame.Window2;

import com.daltalin.core.AppContextWrapper;
import com.daltalin.ide.lua.R;

import d9.a_2;

import app.browser.SearchViewModel;
import app.browser.FileConfiguration;
import app.browser.FileNode;
import app.browser.Home;
import app.browser.SelectionType;
import app.browser.SingleFileMode;

import app.filemanager.actions.PluginPanel;

import app.browser2.ViewMode;

import app.util.j_2;

import java.io.File;

import k0.i7_2;
import k0.o2_2;
import k0.z0_2;

import l7.f2_2;

import app.ui.FileManagerUi;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import menu.MenuIcons;

import app.files.ui.ProjectStyles;
import app.files.ui.ProjectWindowAction;
import app.files.ui.ProjectWindowContent;
import app.files.ui.NullableCallback;
import app.files.ui.TextBlock;

import compose.s_2;

import s1.k0_2;

import app.terminal.ComposeContentLambda;
import app.terminal.Notifier;

import androidx.compose.runtime.internal.ComposableLambda;

import u1.k_2;

import layout.ComposeAction;

import x.i_2;
import x.u_2;

import z0.b_2;
import z0.g_2;
import z0.h_2;

import z4.h0;
import m0.n3_2;

public final class ProjectWindow extends Window2 {
    /**
     * Browser state for the open project, or null when the context had no projectDir at
     * construction. Being final, it keeps that value for the window's lifetime.
     */
    public final SearchViewModel project;
    /**
     * Resolved once in the constructor from the context's services, keyed by the PluginPanel
     * class.
     */
    public final PluginPanel repository;

    /**
     * Rebuilds the window from the context alone; the constructor derives the project again from
     * context.projectDir.
     */
    public static final ProjectWindow restore(AppContextWrapper context, SettingsStore savedState) {
        j_2.P(context, "context");
        j_2.P(savedState, "savedState");
        return new ProjectWindow(context);
    }

    /**
     * Returns the remembered base configuration with two changes: the stored view mode and a
     * single Home root at projectDir, labelled with the folder name. Callers reach it only when
     * project is non-null, which the constructor allows only when projectDir was non-null.
     */
    public final FileConfiguration brContent(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1184154965);
        File projectDir = context.projectDir;
        j_2.K(projectDir);
        FileConfiguration configuration = com.daltalin.filemanager.ConfigurationKt.rememberFileConfiguration(composerImpl);
        // The inner group wraps the preference read so its remembered slot sits at the same
        // position on every recomposition. Each start here must be matched by an end before
        // returning.
        composerImpl.startReplaceableGroup(1510607053);
        String value = (String) FileManagerUi.rememberStringPref(FileManagerUi.getPreferences(composerImpl),
                "com.daltalin.project.pref.show_files_as", work.state.BookmarkIcons.defaultViewMode, composerImpl, 56).getValue();
        // "icons" and "tree" select their modes, anything else shows a list
        ViewMode viewMode = ViewMode.ICONS;
        // ICONS is assigned first and replaced only on a mismatch. A stored "tree" fails the first
        // check and matches the second, giving TREE; a value such as "grid" fails both and ends as
        // LIST.
        if (!j_2.C(value, "icons")) {
            viewMode = ViewMode.TREE;
            if (!j_2.C(value, "tree")) {
                viewMode = ViewMode.LIST;
            }
        }
        composerImpl.endReplaceableGroup();
        String name = projectDir.getName();
        j_2.O(name, "getName(...)");
        // Mask 124 is binary 1111100. Bits 2 to 6 are set, so only the first two arguments (view
        // mode and root list) are applied and the remaining fields keep the base configuration's
        // values.
        FileConfiguration result = FileConfiguration.copy$default(configuration, viewMode,
                kotlin.collections.CollectionsKt.listOf(new Home(projectDir, name)), null, null, null, 124);
        composerImpl.endReplaceableGroup();
        return result;
    }

    @Override
    public final void CloseButton(SlotMeasureState slotMeasureState, Composer composer, int changed) {
        j_2.P(slotMeasureState, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-606820748);
        // Bit 0 of changed forces recomposition. When it is clear and the composer may skip, the
        // group is skipped; otherwise the body runs, which here emits nothing.
        if ((changed & 1) == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart scope re-runs this composable with the same receiver and changed flags
            // when it is invalidated.
            scope.updateScope(new Notifier(this, slotMeasureState, changed, 29));
        }
    }

    @Override
    public final void Content(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1944985323);
        // Bits 1 to 3 describe this. If the caller left them unknown, they are filled in from
        // composer.changed(this): 4 if changed, 2 if not. With changed = 0 and an unchanged
        // window, the value is 2, and 2 & 0xb == 2 allows skipping; the value 4, or a set bit 0,
        // forces the body to run.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(this) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(1279537481);
            // The dialog flag lives in the composition and survives recomposition. The first time
            // the slot is empty, a MutableState starting at false is stored.
            Object showDialogSlot = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (showDialogSlot == empty) {
                showDialogSlot = h0.k1(Boolean.FALSE, n3_2.a);
                composerImpl.updateRememberedValue(showDialogSlot);
            }
            MutableState showOpenDialog = (MutableState) showDialogSlot;
            composerImpl.endReplaceableGroup();
            if (project == null) {
                // No project open: centered message with an open button
                composerImpl.startReplaceableGroup(1279537544);
                z0.o_2 modifier = z0.o_2.b;
                FillElement fillMaxSize = d_2.c;
                x.d_2 arrangement = x.j_2.a;
                // 20 is used both as the gap between the message and the button and as the
                // message's horizontal padding.
                float spacing = 20;
                h_2 centerVertically = b_2.n;
                // A column that fills the window, centred horizontally, with its children spaced
                // 20 apart and centred vertically.
                x.f_2 verticalArrangement = new x.f_2(spacing, false, new i_2(centerVertically, 0));
                g_2 centerHorizontally = b_2.q;
                composerImpl.startReplaceableGroup(-483455358);
                k0_2 measurePolicy = u_2.a(verticalArrangement, centerHorizontally, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                u1.l_2.g.getClass();
                u1.j_2 constructor = k_2.b;
                ComposableLambda materializer = androidx.compose.ui.layout.a_2.i(fillMaxSize);
                if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    oa.i_2.u();
                    throw null;
                }
                // On first composition the layout node is created with the constructor; on
                // recomposition the existing node is reused.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                h0.E1(composerImpl, measurePolicy, k_2.f);
                h0.E1(composerImpl, localMap, k_2.e);
                u1.i_2 setCompositeKeyHash = k_2.i;
                // The compound key hash is written only on insertion or when it differs from the
                // remembered one, which avoids redundant updates.
                if (composerImpl.getInserting() || !j_2.C(composerImpl.rememberedValue(), compositeKeyHash)) {
                    f2_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                f2_2.u(0, materializer, composerImpl, composerImpl, 2058660585);
                i7_2.b(s_2.T(R.string.message_no_project_open, composerImpl),
                        androidx.compose.foundation.layout.c_2.n(modifier, spacing, 0.0F, 2), 0L, s_2.I(22), null,
                        null, null, 0L, null, new m2.i_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0,
                        130548);
                composerImpl.startReplaceableGroup(1198902998);
                Object openClickSlot = composerImpl.rememberedValue();
                // The click callback is built from showOpenDialog, so pressing the button drives
                // the flag that shows the chooser further down.
                if (openClickSlot == empty) {
                    openClickSlot = f2_2.f(showOpenDialog, 18, composerImpl);
                }
                kotlin.jvm.functions.Function0 onOpenClick = (kotlin.jvm.functions.Function0) openClickSlot;
                composerImpl.endReplaceableGroup();
                oa.i_2.b(onOpenClick, null, false, null, null, null, null, null, null, ProjectStyles.styleTwo,
                        composerImpl, 805306374, 510);
                f2_2.y(composerImpl, false, true, false, false);
            } else {
                // This branch opens a group with a different key from the empty branch. The single
                // endReplaceableGroup after the if/else closes whichever group was opened, so each
                // branch must start exactly one.
                composerImpl.startReplaceableGroup(1279538256);
                // The browser gets the project state, the configuration from brContent and two
                // window actions (kinds 0 and 1) as callbacks.
                MenuIcons.showBrowser(project, brContent(composerImpl), new ProjectWindowAction(this, 0),
                        new ProjectWindowAction(this, 1), composerImpl, 72);
            }
            composerImpl.endReplaceableGroup();
            // This check sits outside the project branch, so the chooser appears whenever the flag
            // is set, whether or not a project is open.
            if ((Boolean) showOpenDialog.getValue()) {
                // The chooser accepts exactly one directory.
                SingleFileMode singleFileMode = new SingleFileMode(SelectionType.DIR);
                String title = s_2.T(R.string.title_open, composerImpl);
                String action = s_2.T(R.string.action_open, composerImpl);
                composerImpl.startReplaceableGroup(1279539101);
                // The start directory is taken from the context once and reused on later
                // recompositions.
                Object directorySlot = composerImpl.rememberedValue();
                if (directorySlot == empty) {
                    directorySlot = context.defaultDirectory();
                    composerImpl.updateRememberedValue(directorySlot);
                }
                File directory = (File) directorySlot;
                composerImpl.endReplaceableGroup();
                FileConfiguration configuration = com.daltalin.filemanager.ConfigurationKt.rememberFileConfiguration(composerImpl);
                // A chosen directory goes to ProjectWindowAction kind 2. Closing goes through the
                // remembered ComposeAction, which holds showOpenDialog.
                ProjectWindowAction onOpen = new ProjectWindowAction(this, 2);
                composerImpl.startReplaceableGroup(1279539349);
                Object closeSlot = composerImpl.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new ComposeAction(showOpenDialog, 9);
                    composerImpl.updateRememberedValue(closeSlot);
                }
                kotlin.jvm.functions.Function1 onClose = (kotlin.jvm.functions.Function1) closeSlot;
                composerImpl.endReplaceableGroup();
                FileManagerUi.FileChooserDialog(singleFileMode, title, action, directory, configuration, onOpen,
                        onClose, composerImpl, 1609728);
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Kind 0 of ProjectWindowContent re-runs Content; Overlay and Sidebar register kinds 1
            // and 2.
            scope.updateScope(new ProjectWindowContent(this, changed, 0));
        }
    }

    @Override
    public final void Overlay(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-520464682);
        // As in CloseButton, only bit 0 of changed prevents skipping. When the body runs, it draws
        // the project icon.
        if ((changed & 1) == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            o2_2.b(MenuIcons.getProjectIcon(), null, null, 0L, composerImpl, 48, 12);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProjectWindowContent(this, changed, 1));
        }
    }

    @Override
    public final void Sidebar(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-497996731);
        if ((changed & 1) == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The sidebar shows only the project title string.
            i7_2.b(s_2.T(R.string.title_project, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProjectWindowContent(this, changed, 2));
        }
    }

    @Override
    public final void TopBar(SlotMeasureState slotMeasureState, kotlin.jvm.functions.Function2 navigationIcon, kotlin.jvm.functions.Function3 actions,
            Composer composer, int changed) {
        j_2.P(slotMeasureState, "<this>");
        j_2.P(navigationIcon, "navigationIcon");
        j_2.P(actions, "actions");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-38720289);
        int dirty;
        // Three-bit fields per argument: navigationIcon at bits 4 to 6 (0x70), actions at 7 to 9
        // (0x380) and this at 10 to 12 (0x1c00). A field the caller left at zero is filled in from
        // composer.changed: the higher value means changed, the lower means unchanged.
        if ((changed & 0x70) == 0) {
            dirty = (composerImpl.changed(navigationIcon) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(actions) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(this) ? 2048 : 1024;
        }
        // 0x16d1 tests bit 0 and the "same" and "different" bits of the three fields. With all
        // three unchanged, dirty holds 16 | 128 | 1024 = 1168 and the group is skipped. If actions
        // changed, 256 replaces 128, so the test fails and the bar is redrawn.
        if ((dirty & 0x16d1) == 1168 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(581724721);
            // The folder name is computed once and reused on recomposition; with no projectDir,
            // null is stored.
            Object nameSlot = composerImpl.rememberedValue();
            if (nameSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                File projectDir = context.projectDir;
                if (projectDir != null) {
                    nameSlot = projectDir.getName();
                } else {
                    nameSlot = null;
                }
                composerImpl.updateRememberedValue(nameSlot);
            }
            String title = (String) nameSlot;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(581724721);
            // Without a project folder the title falls back to the generic project string.
            if (title == null) {
                title = s_2.T(R.string.title_project, composerImpl);
            }
            composerImpl.endReplaceableGroup();
            // With no project, a plain bar shows the title with the caller's navigation icon and
            // actions.
            if (project == null) {
                composerImpl.startReplaceableGroup(581724826);
                ComposableLambda titleContent = h0.C0(composerImpl, 105710632, new TextBlock(title, 1));
                // Shifting by 3 moves navigationIcon's flags to bits 7 to 9 and actions' to bits
                // 10 to 12, matching their third and fourth positions in this call.
                int shifted = dirty << 3;
                z0_2.c(titleContent, null, navigationIcon, actions, null, null, composerImpl,
                        shifted & 0x1c00 | (shifted & 0x380 | 6), 114);
            } else {
                composerImpl.startReplaceableGroup(581725012);
                // With a project, the browser-aware bar gets the state, the configuration and the
                // title. The caller's actions are wrapped by ComposeContentLambda kind 11. dirty
                // << 6 moves navigationIcon's flags into bits 10 to 12 for its fourth position.
                h0.s(project, brContent(composerImpl), h0.C0(composerImpl, 1665935586, new TextBlock(title, 2)),
                        navigationIcon, h0.C0(composerImpl, -1888155400, new ComposeContentLambda(this, 11, actions)),
                        ProjectStyles.styleOne, composerImpl, 0x361c8 | dirty << 6 & 0x1c00, 0);
            }
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-runs TopBar with all four original arguments and the original
            // changed flags.
            scope.updateScope(new app.console.WindowContentRenderer(this, slotMeasureState, navigationIcon, actions, changed, 7));
        }
    }

    public ProjectWindow(AppContextWrapper context) {
        super(context, app.filemanager.actions.FilesGroup.DEFAULT, app.frame.Visibility.HIDE);
        j_2.P(context, "context");
        File projectDir = context.projectDir;
        SearchViewModel state;
        // Browser state exists only when the context has a project directory. It starts in normal
        // mode at that directory, with the default nullable callback.
        if (projectDir != null) {
            FileNode fileInfo = app.util.AppUtils.toFileInfo(projectDir);
            state = new SearchViewModel(app.browser.NormalMode.INSTANCE, fileInfo, NullableCallback.DEFAULT);
        } else {
            state = null;
        }
        project = state;
        // Fetched once. The cast assumes the registry maps PluginPanel.class to a PluginPanel
        // instance.
        repository = (PluginPanel) context.getServices().get(PluginPanel.class);
    }

    /** CloseButton under the name Notifier's restart block (kind 29) calls it by. */
    public final void BottomBar(SlotMeasureState slotMeasureState, Composer composer, int changed) {
        CloseButton(slotMeasureState, composer, changed);
    }

    @Override
    public final int getOrder() {
        // A constant that does not depend on whether a project is open.
        return 1;
    }
}
