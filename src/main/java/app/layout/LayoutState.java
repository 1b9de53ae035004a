package app.layout;

/**
 * Alignment lines of a layout node; invalidate marks them for a new calculation.
 */
public class LayoutState {
    public boolean dirty;

    public void invalidate() {
        dirty = true;
    }
}
