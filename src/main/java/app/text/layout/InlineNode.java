package app.text.layout;

import app.graphics.Offset;

/**
 * A laid-out fragment of a renderer's text: caret position for an index, index at an x
 * coordinate, run height.
 */
public abstract class InlineNode {

    public abstract Offset getCursorPosition(int cursor, float x);

    public abstract int getEnd();

    public abstract float getRunExtent(int cursor);

    public abstract int getIndexAt(float x);
}
