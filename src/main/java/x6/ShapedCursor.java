package x6;

/**
 * The cursor's look: its shape (0 bar, 1 block, 2 underline).
 */
public final class ShapedCursor {
    public final int shape;

    public ShapedCursor(int shape) {
        this.shape = shape;
    }
}
