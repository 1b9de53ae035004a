/*
 * Top node of a span tree, covering the whole text from 0 to its current length. It is always
 * valid, giving it a parent throws, and detaching it hands it to the tree's updateTree.
 */
package app.text.span;

public final class RootNode extends SpanNode {
    public final TreeSpan text3;
    public final boolean valid;

    public RootNode(TreeSpan tree) {
        super(tree);
        this.text3 = tree;
        this.valid = true;
        setRange(0, tree.text.length());
    }

    @Override
    public final int computeEnd() {
        // The length is read on each call, so the root grows and shrinks with the text.
        return this.text3.text.length();
    }

    @Override
    public final int computeStart() {
        return 0;
    }

    @Override
    public final void afterParentChange() {
        throw new UnsupportedOperationException("Root nodes can't have parents set");
    }

    @Override
    public final void detach() {
        this.text3.updateTree(this);
    }

    @Override
    public final boolean isValid() {
        return this.valid;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Root[");
        sb.append(getStart());
        sb.append(", ");
        sb.append(getEnd());
        sb.append(']');
        return sb.toString();
    }
}
