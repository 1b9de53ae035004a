/*
 * Saved coroutine state for BrowserStore.resetState, keeping the store, a node, a Mutex and an
 * expanded flag across suspensions. w stores the resumed value, sets the top bit of bits and calls
 * resetState again with itself.
 */
package app.browser2;

public final class TreeRefreshContinuation extends ia.c_2 {
    public BrowserStore owner;
    public TreeNode node;
    public kotlinx.coroutines.sync.Mutex lock;
    public boolean expanded;
    public Object value;
    public int bits;
    public final BrowserStore tree;

    public TreeRefreshContinuation(BrowserStore tree, kotlin.coroutines.Continuation e_2Var) {
        super(e_2Var);
        this.tree = tree;
    }

    @Override
    public final Object w(Object obj) {
        this.value = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.tree.resetState(null, false, this);
    }
}
