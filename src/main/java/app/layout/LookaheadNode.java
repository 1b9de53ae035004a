package app.layout;

/**
 * Lookahead pass of a layout node, with its alignment lines.
 */
public class LookaheadNode implements Lookahead {
    public LayoutState lookaheadNode = new LayoutState();
}
