/*
 * Turns an on/off value into an action on one node, in one of two ways chosen at construction. The
 * (viewModel, node) constructor sets variant 0, which acts on the view model's tree view. The
 * (node, viewModel) constructor sets variant 1, which edits the selectedNodes state. n unboxes its
 * argument and passes it to onToggle.
 */
package app.browser;

import androidx.compose.runtime.MutableState;

import app.browser2.DeselectPage;
import app.browser2.SelectPage;
import app.browser2.TreeView;

public final class NodeToggleAction extends oa.j_2 implements na.c_2 {

    // 0: launches a select/deselect job on the tree; 1: updates the set of selected nodes
    public final int variant;

    public final Node node;

    public final SearchViewModel viewModel;

    public NodeToggleAction(SearchViewModel viewModel, Node node) {
        super(1);
        variant = 0;
        this.viewModel = viewModel;
        this.node = node;
    }

    public final void onToggle(boolean checked) {
        int variant = this.variant;
        SearchViewModel viewModel = this.viewModel;
        Node node = this.node;
        switch (variant) {
            case 0:
                if (checked) {
                    TreeView treeView = viewModel.treeView;
                    SelectPage selectPage = new SelectPage(treeView, node, null);
                    // Both branches give h5.f_2.f0 the tree view's scope and the same extra
                    // arguments; only the job type differs.
                    h5.f_2.f0(treeView.scope, null, 0, selectPage, 3);
                } else {
                    TreeView treeView = viewModel.treeView;
                    DeselectPage deselectPage = new DeselectPage(treeView, node, null);
                    h5.f_2.f0(treeView.scope, null, 0, deselectPage, 3);
                }
                return;
            default:
                // Only FileNode instances are affected, and nothing happens while the clipboard
                // state holds a value. Any other node, or a non-null clipboard, leaves
                // selectedNodes as it was.
                if (node instanceof FileNode && (ItemSource) viewModel.clipboard.getValue() == null) {
                    MutableState selectedNodes = viewModel.selectedNodes;
                    if (checked) {
                        selectedNodes.setValue(viewModel.mode.withSelected(node, viewModel.getSelection()));
                    } else {
                        kotlinx.collections.immutable.PersistentSet<String> selection = viewModel.getSelection();
                        String path = node.getPath();
                        // remove on a persistent set returns a new set and leaves the old one as
                        // it was, so the result must be written back through setValue. Removing a
                        // path that is not in the set gives an equal set.
                        selectedNodes.setValue(selection.remove(path));
                    }
                }
                return;
        }
    }

    @Override
    public final Object n(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0:
                // A null value fails the Boolean unboxing with a NullPointerException, and a value
                // of any other type fails the cast.
                onToggle((Boolean) value);
                return unit;
            default:
                onToggle((Boolean) value);
                return unit;
        }
    }

    public NodeToggleAction(Node node, SearchViewModel viewModel) {
        super(1);
        variant = 1;
        this.node = node;
        this.viewModel = viewModel;
    }
}
