/*
 * Saved coroutine state for BrowserStore.loadPages. w stores the resumed value, sets the top bit
 * of bits and calls loadPages again with null arguments and itself as the continuation.
 */
package app.browser2;

public final class TreeSelectContinuation extends ia.c_2 {
    public BrowserStore owner;
    public Object value;
    public int bits;
    public final BrowserStore tree;

    public TreeSelectContinuation(BrowserStore tree, kotlin.coroutines.Continuation e_2Var) {
        super(e_2Var);
        this.tree = tree;
    }

    @Override
    public final Object w(Object obj) {
        this.value = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.tree.loadPages(null, null, this);
    }
}
