/*
 * Turns a numeric action id into one effect on a SearchViewModel, so many UI elements can share
 * one callback class that differs only by id. Some ids switch search options such as matchCase,
 * wholeWord, useRegex, preserveCase and replaceText on or off. Others fill or clear pasteBuffer
 * and history from the current file list, and ids 6, 8 and 19 hand tree view work to
 * BookmarkIcons.launch. invoke is the Function0 entry point; it runs runAction and returns Unit.
 */
package app.browser;

import app.browser2.Reload;
import app.browser2.TreeNodeLoad;
import app.browser2.TreeRefresh;
import app.browser2.TreeView;
import kotlin.Unit;
import app.editor.EditorUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.util.AppUtils;
import java.util.ArrayList;
import work.state.BookmarkIcons;

/**
 * The id is fixed at construction, so each instance performs the same action on the view model it
 * was given every time it is called.
 */
public final class BrowserAction extends Lambda implements Function0 {
    public final SearchViewModel state;
    public final int actionId;

    public BrowserAction(SearchViewModel state, int actionId) {
        // Arity 0 matches the no-argument Function0 contract.
        super(0);
        this.actionId = actionId;
        this.state = state;
    }

    public final void runAction() {
        TreeView treeView;

        // Ids 0 to 22 have their own cases; any other value, negative ones included, reaches
        // default and clears the tree view's currentItem.
        switch (actionId) {
            case 0:
                state.performAction();
                return;
            case 1:
                state.matchCase.setValue(true);
                return;
            case 2:
                // Cases 2 and 3 read the file list first, then reset the selection, then store the
                // list in pasteBuffer wrapped as a CopyOperation or a MoveOperation, replacing any
                // earlier value.
                ArrayList selectedFiles = EditorUtils.toFileList(state);
                state.resetSelection();
                CopyOperation copyOperation = new CopyOperation(selectedFiles);
                state.pasteBuffer.setValue(copyOperation);
                return;
            case 3:
                ArrayList selectedEntries = EditorUtils.toFileList(state);
                state.resetSelection();
                MoveOperation moveOperation = new MoveOperation(selectedEntries);
                state.pasteBuffer.setValue(moveOperation);
                return;
            case 4:
                state.history.addAll(EditorUtils.toFileList(state));
                return;
            case 5:
                state.replaceText.setValue(true);
                return;
            case 6:
                treeView = state.state;
                // Cases 6, 8 and 19 share this call shape: the tree view's scope, null, 0, a task
                // object and 3; only the task differs.
                BookmarkIcons.launch(treeView.scope, null, 0, new Reload(treeView, null), 3);
                return;
            case 7:
                state.useRegex.setValue(true);
                return;
            case 8:
                treeView = state.state;
                BookmarkIcons.launch(treeView.scope, null, 0, new TreeRefresh(treeView, false, null), 3);
                return;
            case 9:
                state.wholeWord.setValue(true);
                return;
            case 10:
                state.preserveCase.setValue(true);
                return;
            case 11:
                state.replaceText.setValue(false);
                return;
            case 12:
                state.pendingAction.setValue(null);
                return;
            case 13:
                state.resetSelection();
                return;
            case 14:
                state.history.clear();
                return;
            case 15:
                state.matchCase.setValue(false);
                return;
            case 16:
                state.wholeWord.setValue(false);
                return;
            case 17:
                state.useRegex.setValue(false);
                return;
            case 18:
                state.preserveCase.setValue(false);
                return;
            case 19:
                treeView = state.state;
                FileEntry currentNode = state.getCurrentNode();
                // getClass() throws NullPointerException if state.state is null, before
                // currentNode is checked under the name node.
                treeView.getClass();
                AppUtils.checkParameterNotNull(currentNode, "node");
                BookmarkIcons.launch(treeView.scope, null, 0, new TreeNodeLoad(treeView, currentNode, true, null), 3);
                return;
            case 20:
                // Case 20 repeats case 0, and case 21 repeats case 13.
                state.performAction();
                return;
            case 21:
                state.resetSelection();
                return;
            case 22:
                state.pasteBuffer.setValue(null);
                return;
            default:
                state.state.impl.currentItem.setValue(null);
        }
    }

    @Override
    public final Object invoke() {
        // Every listed case and the default fall through to the same runAction call, so the id
        // matters only inside runAction.
        switch (actionId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            default:
                runAction();
        }
        return Unit.INSTANCE;
    }
}
