/*
 * A coroutine body that appends a tree node to a TreeViewState's expandedNodes snapshot list after
 * scanning it for an entry whose path matches. Each entry's path and the node's path, both read
 * through a FileEntry cast, are passed to j9.j_2.C, and the node is appended only when that call
 * returns false for every entry. b makes a fresh instance bound to the same state and node, k
 * builds one through b and runs it with Unit, and w does the scan and the add.
 */
package app.browser2;

import app.browser.FileEntry;
import kotlinx.coroutines.CoroutineScope;
import java.util.Iterator;

public final class AddNodeIfAbsentContinuation extends ia.i_2 implements na.e_2<Object, Object, Object> {
    /**
     * The state whose expandedNodes list is scanned and changed; every copy made by b points at
     * the same object.
     */
    public final TreeViewState scope;
    public final TreeNode node;

    public AddNodeIfAbsentContinuation(TreeViewState treeViewState, TreeNode node, kotlin.coroutines.Continuation e_2Var) {
        super(2, e_2Var);
        this.scope = treeViewState;
        this.node = node;
    }

    @Override
    public final kotlin.coroutines.Continuation b(Object obj, kotlin.coroutines.Continuation e_2Var) {
        // The argument is ignored: the new instance keeps this one's state and node and only takes
        // the new continuation.
        return new AddNodeIfAbsentContinuation(this.scope, this.node, e_2Var);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        AddNodeIfAbsentContinuation addNodeIfAbsentContinuation = (AddNodeIfAbsentContinuation) b((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Runs the body at once with Unit as the resumed value and returns Unit, whatever w
        // returns.
        addNodeIfAbsentContinuation.w(unit);
        return unit;
    }

    @Override
    public final Object w(Object obj) {
        d9.a_2.D0(obj);
        TreeViewState treeViewState = this.scope;
        Iterable iterable = treeViewState.expandedNodes;
        TreeNode treeNode = this.node;
        if (iterable != null) {
            Iterator it = iterable.iterator();
            // Adds the node only when no node with the same path is present
            do {
                // Running out of entries with no match is the only way the scan adds the node, so
                // a list that is already empty always gets it.
                if (!it.hasNext()) {
                    treeViewState.expandedNodes.add(treeNode);
                    return ca.j_2.a;
                }
            } while (!j9.j_2.C(((FileEntry) ((TreeNode) it.next())).getPath(), ((FileEntry) treeNode).getPath()));
            // Reached when j9.j_2.C returned true for some entry's path, and the list is left as
            // it was.
            return ca.j_2.a;
        }
        treeViewState.expandedNodes.add(treeNode);
        return ca.j_2.a;
    }
}
