/*
 * Saved coroutine state for BrowserStore.pruneCache, keeping the store, a node, a visited set and
 * a Mutex across suspensions. w stores the resumed result, sets the top bit of bits and calls
 * pruneCache again with itself.
 */
package app.browser2;

import java.util.Set;

public final class TreeLoadContinuation extends ia.c_2 {
    public BrowserStore owner;
    public TreeNode node;
    public Set visited;
    public kotlinx.coroutines.sync.Mutex lock;
    public Object result;
    public int bits;
    public final BrowserStore tree;

    public TreeLoadContinuation(BrowserStore tree, kotlin.coroutines.Continuation e_2Var) {
        super(e_2Var);
        this.tree = tree;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.tree.pruneCache(null, null, this);
    }
}
