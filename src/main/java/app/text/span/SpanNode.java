/*
 * Base node of the span tree, holding a cached range, a parent link and a child list. setRange
 * validates and stores the range, keeps the previous one, and tells the tree's listeners on every
 * change after the first. setParent requires a node to be detached before it is reattached,
 * notifies listeners of the move or removal, and calls subclass hooks around the switch.
 * Subclasses supply how their live bounds are computed, their validity and their detach behaviour.
 */
package app.text.span;

import java.util.HashMap;

import app.match.ListNode;
import app.text.LineBreaksKt;
import app.util.AppUtils;

public abstract class SpanNode extends ListNode implements LayoutNode {
    public long attachNanos;
    public final ParentLinkCallback children;
    public final long createdNanos;
    public int end;
    public int previousEnd;
    public int previousStart;
    public long rangeNanos;
    public SpanNode parent;
    public final TreeSpan text;
    public int start;
    public final HashMap properties;

    public SpanNode(TreeSpan tree) {
        this.text = tree;
        // -1 means unset; getStart and getEnd throw until setRange has run.
        this.start = -1;
        this.end = -1;
        this.previousStart = -1;
        this.previousEnd = -1;
        this.createdNanos = System.nanoTime();
        this.properties = new HashMap();
        this.children = new ParentLinkCallback(this);
    }

    public void beforeParentChange(SpanNode spanNode) {
    }

    public abstract int computeEnd();

    public abstract int computeStart();

    public void afterParentChange() {
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj;
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }

    public final int getEnd() {
        if (this.end != -1) {
            return this.end;
        }
        throw new IllegalStateException("the ending point hasn't been set");
    }

    public final int getStart() {
        if (this.start != -1) {
            return this.start;
        }
        throw new IllegalStateException("the starting point hasn't been set");
    }

    public abstract boolean isValid();

    public abstract void detach();

    public final void setParent(SpanNode spanNode) {
        if (this.parent != null && spanNode != null) {
            throw new IllegalStateException("Remove the node from its parent first");
        } else if (this.parent != spanNode) {
            // This hook runs while parent still holds the old value; afterParentChange runs after
            // the field and the listeners have been updated.
            beforeParentChange(spanNode);
            SpanNode spanNode2 = this.parent;
            this.parent = spanNode;
            TreeSpan treeSpan = this.text;
            if (spanNode == null) {
                // Always holds here, because a null argument reaches this branch only when the old
                // parent differs from it.
                AppUtils.requireNotNull(spanNode2);
                for (NodeListener onNodeRemoved : treeSpan.spans) {
                    onNodeRemoved.onNodeRemoved(spanNode2, this);
                }
            } else {
                this.attachNanos = System.nanoTime();
                for (NodeListener onNodeMoved : treeSpan.spans) {
                    onNodeMoved.onNodeMoved(spanNode, this);
                }
            }
            afterParentChange();
        }
    }

    public final void setRange(int i, int i2) {
        TreeSpan treeSpan = this.text;
        LineBreaksKt.checkRange(i, i2, treeSpan.text);
        // Setting the same range again does nothing and leaves the previous-range fields and
        // timestamp untouched.
        if (!(i == this.start && i2 == this.end)) {
            int i3 = this.start;
            int i4 = this.end;
            this.start = i;
            this.end = i2;
            this.previousStart = i3;
            this.previousEnd = i4;
            this.rangeNanos = System.nanoTime();
            // The first setRange, made by subclass constructors, finds start at -1 and notifies no
            // one; later changes report onNodeAdded.
            if (i3 != -1) {
                for (NodeListener nodeListener : treeSpan.spans) {
                    nodeListener.onNodeAdded(this);
                }
            }
        }
    }
}
