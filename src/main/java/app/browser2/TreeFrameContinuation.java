/*
 * Saved coroutine state for BrowserStore.loadTree, whose fields keep locals alive across
 * suspension points. w stores the resumed value and sets the top bit of bits. It then calls
 * loadTree again with null and zero arguments and this object as the continuation.
 */
package app.browser2;

public final class TreeFrameContinuation extends ia.c_2 {
    public BrowserStore owner;
    public TreeFrame frame;
    public Object nodes;
    public Object item;
    public Object child;
    public Object parent;
    public kotlin.jvm.internal.Ref.ObjectRef parentList;
    public kotlinx.coroutines.sync.Mutex lock;
    public kotlin.jvm.internal.Ref.ObjectRef list;
    public int index;
    public int count;
    public Object value;
    public int bits;
    public final BrowserStore tree;

    public TreeFrameContinuation(BrowserStore tree, kotlin.coroutines.Continuation e_2Var) {
        super(e_2Var);
        this.tree = tree;
    }

    @Override
    public final Object w(Object obj) {
        this.value = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.tree.loadTree(null, null, 0, null, null, null, this);
    }
}
