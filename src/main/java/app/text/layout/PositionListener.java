package app.text.layout;

/**
 * Receives position changes.
 */
public interface PositionListener {

    /**
     * Called with the new position.
     */
    public abstract void onPositionChanged(int x, int y);

}
