/*
 * A file-browser window that holds a view model rooted at a file node and renders it through
 * Compose slots: content, top bar, sidebar title, overlay icon and an optional close button. The
 * nearest file-system node's path is saved to a SettingsStore under a fixed key and read back by
 * restore, which falls back to external storage when nothing usable was saved. Adding or showing
 * the window makes the current node the context's current directory when it is a directory. Each
 * composable slot opens a restart group and, once it is closed, registers a lambda carrying its
 * arguments for recomposition.
 */
package com.daltalin.filemanager;

import android.os.Environment;

import app.frame.SettingsStore;
import app.frame.SlotMeasureState;
import app.frame.Visibility;
import app.frame.Window2;

import com.daltalin.core.AppContextWrapper;
import com.daltalin.ide.lua.R;

import app.filebrowser.DialogState;

import app.browser.FileEntry;
import app.browser.FileNode;
import app.browser.NormalMode;
import app.browser.SearchViewModel;

import app.filemanager.actions.FilesGroup;
import app.filemanager.actions.PanelLambdas;
import app.filemanager.actions.PluginPanel;
import app.filemanager.actions.PreferenceSaver;
import app.filemanager.actions.WindowActionLambda;
import app.filemanager.actions.WindowLambda;

import app.browser2.TreeNode;

import menu.MenuIcons;

import app.util.AppUtils;

import java.io.File;

import k0.i7_2;
import k0.o2_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import compose.s_2;

import app.terminal.ComposeContentLambda;
import app.terminal.Notifier;

import widgets.Widgets;

import app.console.ThemeSelectionHandler;
import app.console.WindowContentRenderer;

import app.ui2.ComposeLambda;

public final class FileWindow extends Window2 {
    /**
     * Holds the browsed tree; saveState, onAdd and onShow all read its current node.
     */
    public final SearchViewModel fileTree;
    /**
     * Fetched from the context's service manager once, at construction.
     */
    public final PluginPanel fileService;


    public FileWindow(AppContextWrapper context) {
        // Without a saved node, the tree starts at the external storage directory.
        this(context,AppUtils.toFileInfo(Environment.getExternalStorageDirectory()));
    }

    public FileWindow(AppContextWrapper context, FileNode fileNode) {
        super(context, FilesGroup.INSTANCE, Visibility.HIDE);
        this.fileTree = new SearchViewModel(NormalMode.INSTANCE, fileNode, new ThemeSelectionHandler(context, 5));
        this.fileService = (PluginPanel) context.getServiceManager().get(PluginPanel.class);
    }

    public static final FileWindow restore(AppContextWrapper context, SettingsStore savedState) {
        AppUtils.checkParameterNotNull(context, "context");
        AppUtils.checkParameterNotNull(savedState, "savedState");
        // A missing key yields null, which leads to the default external-storage window.
        String path = (String) savedState.values.get("com.daltalin.filemanager.FileWindow.key.file");
        FileNode fileNode;
        if (path != null) {
            fileNode = AppUtils.toFileInfo(new File(path));
        } else {
            fileNode = null;
        }
        // A path that toFileInfo turns into null also falls back to the default window.
        return fileNode == null ? new FileWindow(context) : new FileWindow(context, fileNode);
    }


    @Override 
    public void Content(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1117027201);
        // The configuration is rebuilt through rememberFileWindowConfig on each composition; the
        // two PreferenceSaver instances differ only in their second argument, 0 and 1.
        MenuIcons.showFileBrowser(this.fileTree, ConfigurationKt.rememberFileWindowConfig(composerImpl), new PreferenceSaver(this, 0), new PreferenceSaver(this, 1), composerImpl, 72);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // endRestartGroup returns null when there is nothing to recompose; otherwise WindowLambda
        // variant 0 captures this window and i.
        if (scope != null) {
            scope.updateScope(new WindowLambda(this, i, 0));
        }
    }

    @Override 
    public void CloseButton(SlotMeasureState slotMeasureState, Composer composer, int i) {
        AppUtils.checkParameterNotNull(slotMeasureState, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(140071242);
        // The close action is shown only while more than one FileWindow exists, so a lone file
        // window offers no close button.
        if (this.context.getWindowManager().findAll(FileWindow.class).size() > 1) {
            Widgets.showActionItem(AppUtils.getCloseIcon(), s_2.T(R.string.action_close, composerImpl), null, null, null, new WindowActionLambda(this, 0), composerImpl, 0, 28);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Notifier(this, slotMeasureState, i, 20));
        }
    }


    @Override 
    public void Overlay(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1298943444);
        // Bit 0 of i forces the body to run; otherwise it is skipped when the composer reports
        // skipping.
        if ((i & 1) != 0 || !composerImpl.getSkipping()) {
            o2_2.b(MenuIcons.getDefaultIcon(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WindowLambda(this, i, 1));
        }
    }

    @Override 
    public void onAdd() {
        FileEntry currentNode = this.fileTree.getCurrentNode();
        // Only a FileNode that is a directory updates the context; any other node leaves the
        // current directory as it was.
        if (currentNode instanceof FileNode && currentNode.isDirectory()) {
            this.context.setCurrentDirectory(((FileNode) currentNode).getFile());
        }
    }

    /** WindowHost's save hook: the window's state goes into the store it saves. */
    @Override
    public void onConfigure(SettingsStore savedState) {
        saveState(savedState);
    }

    public void saveState(SettingsStore savedState) {
        FileEntry node;
        TreeNode parent;
        // Walk up from the current node to the nearest file-system node, whose path gets saved
        for (node = this.fileTree.getCurrentNode(); !(node instanceof FileNode); node = (FileEntry) parent) {
            parent = node.getParent();
            // requireNotNull fails if the walk passes the root without meeting a FileNode, so the
            // current node must have a file-system ancestor.
            AppUtils.requireNotNull(parent);
        }
        // restore reads this same key back to rebuild the window.
        savedState.putString("com.daltalin.filemanager.FileWindow.key.file", node.getPath());
    }

    @Override 
    public void Sidebar(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-315680933);
        if ((i & 1) != 0 || !composerImpl.getSkipping()) {
            // Shows the localized files title as the sidebar content.
            i7_2.b(s_2.T(R.string.title_files, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WindowLambda(this, i, 2));
        }
    }

    @Override 
    public void onShow() {
        FileEntry currentNode = this.fileTree.getCurrentNode();
        // Same rule as onAdd: only a directory FileNode becomes the context's current directory.
        if (currentNode instanceof FileNode && currentNode.isDirectory()) {
            this.context.setCurrentDirectory(((FileNode) currentNode).getFile());
        }
    }

    @Override
    public void TopBar(final SlotMeasureState slotMeasureState, final kotlin.jvm.functions.Function2 navigationIcon, final kotlin.jvm.functions.Function3 actions, Composer composer, final int i) {
        AppUtils.checkParameterNotNull(slotMeasureState, "<this>");
        AppUtils.checkParameterNotNull(navigationIcon, "navigationIcon");
        AppUtils.checkParameterNotNull(actions, "actions");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1240102517);
        // The third slot wraps the caller's actions in a ComposeContentLambda and the fourth a
        // ComposeLambda bound to this window, each as a composable lambda with its own fixed key.
        Widgets.showScaffold(this.fileTree, ConfigurationKt.rememberFileWindowConfig(composerImpl), PanelLambdas.filesContent, navigationIcon, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 2062916850, true, new ComposeContentLambda(this, 7, actions)), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1519555988, true, new ComposeLambda(13, this)), composerImpl, 221640 | (i << 6 & 7168), 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The renderer captures the slot state, both lambdas and i so the top bar can be
            // recomposed with the same inputs.
            scope.updateScope(new WindowContentRenderer(this, slotMeasureState, navigationIcon, actions, i, 4));
        }
    }


    public static final void FileDialog(final DialogState dialogState, final FileWindow fileWindow, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(2038665409);
        // Only the WindowActionLambda (variant 1) is bound to fileWindow; the new-tab and
        // create-folder contents are shared PanelLambdas.
        Widgets.showDialog(dialogState, PanelLambdas.newTabContent, new WindowActionLambda(fileWindow, 1), null, PanelLambdas.createFolderContent, null, false, composerImpl, 24632, 52);
        composerImpl.endReplaceableGroup();
    }


    /** The file window's items in the menu of its toolbar (FileDialog). */
    public static final void FileWindowContent(app.filebrowser.ToolbarScope scope, FileWindow fileWindow, Composer composer) {
        // The toolbar scope is passed on as the dialog state, so this simply forwards to
        // FileDialog.
        FileDialog(scope, fileWindow, composer);
    }
}
