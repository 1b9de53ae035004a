/*
 * Collects a TreeViewState's node flow for as long as the effect runs, handing each emitted node
 * to a new AddNodeIfAbsentContinuation step. label records that collection has started. A
 * resumption after a suspension therefore returns Unit without collecting again.
 */
package app.browser2;

/**
 * LaunchedEffect body of TreeViewState: collects the nodes its flow emits and adds each to
 * expandedNodes unless a node with the same path is already there.
 */
public final class TreeViewStateEffect extends ia.i_2 implements na.e_2<Object, Object, Object> {
    public final TreeViewState state;
    public int label;

    public TreeViewStateEffect(TreeViewState treeViewState, kotlin.coroutines.Continuation e_2Var) {
        super(2, e_2Var);
        this.state = treeViewState;
    }

    @Override
    public final kotlin.coroutines.Continuation b(Object obj, kotlin.coroutines.Continuation e_2Var) {
        return new TreeViewStateEffect(this.state, e_2Var);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((TreeViewStateEffect) b(obj, (kotlin.coroutines.Continuation) obj2)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object w(Object obj) {
        d9.a_2.D0(obj);
        if (this.label == 0) {
            this.label = 1;
            TreeViewState treeViewState = this.state;
            // Each node gets a new step with a null continuation, run at once with Unit; the
            // collector's own continuation is not passed on.
            Object result = treeViewState.scope.collect((node, continuation) -> new AddNodeIfAbsentContinuation(treeViewState, (TreeNode) node, null).w(kotlin.Unit.INSTANCE), this);
            // A suspended collect returns the marker. The later resume enters with label 1 and
            // just finishes.
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
