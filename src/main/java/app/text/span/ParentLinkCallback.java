/*
 * Child list of a SpanNode that keeps each child's parent field in step with list membership.
 * Adding a node sets its parent to the owner, and removing it clears the parent.
 */
package app.text.span;

import app.match.ListNode;
import app.match.NodeList;
import app.util.AppUtils;

public final class ParentLinkCallback extends NodeList {
    public final SpanNode owner;

    public ParentLinkCallback(SpanNode node) {
        super();
        AppUtils.checkParameterNotNull(node, "node");
        this.owner = node;
    }

    @Override
    public final void afterAdd(ListNode element) {
        SpanNode casted = (SpanNode) element;
        AppUtils.checkParameterNotNull(casted, "element");
        casted.setParent(this.owner);
    }

    @Override
    public final void afterRemove(ListNode element) {
        SpanNode casted = (SpanNode) element;
        AppUtils.checkParameterNotNull(casted, "element");
        casted.setParent(null);
    }

    @Override
    public final void beforeAdd(ListNode element) {
        SpanNode casted = (SpanNode) element;
        AppUtils.checkParameterNotNull(casted, "element");
        SpanNode currentParent = casted.parent;
        // Unlinking from the old parent comes first because setParent throws when a node that
        // still has a parent is given another.
        if (currentParent != null) {
            NodeList children = currentParent.children;
            if (children != null) {
                children.remove(casted);
            }
        }
    }
}
