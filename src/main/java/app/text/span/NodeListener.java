package app.text.span;

/**
 * Callbacks SpanNode fires when a node's range changes, it gains a parent, or it loses one.
 */
public interface NodeListener {
    void onNodeAdded(LayoutNode layoutNode);

    void onNodeMoved(LayoutNode layoutNode, LayoutNode layoutNode2);

    void onNodeRemoved(SpanNode spanNode, LayoutNode layoutNode);

    Class getType();
}
