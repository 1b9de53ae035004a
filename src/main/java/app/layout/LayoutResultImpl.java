/*
 * Holds a finished measurement of a BaseLayoutNode: its fixed width and height, its alignment
 * lines, and a placement block. Children are placed only when placeChildren runs that block
 * against the node, which happens separately from reading the size.
 */
package app.layout;

import app.measure.MeasureResult;

import kotlin.jvm.functions.Function1;

import java.util.Map;

/**
 * Result of BaseLayoutNode.layout: the size, the alignment lines and the block that places the children.
 */
public final class LayoutResultImpl implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placementBlock;
    public final BaseLayoutNode node;

    public LayoutResultImpl(int width, int height, Map alignmentLines, Function1 placementBlock, BaseLayoutNode node) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
        this.node = node;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public void placeChildren() {
        // The node is handed to the block as its single argument.
        placementBlock.invoke(node);
    }
}
