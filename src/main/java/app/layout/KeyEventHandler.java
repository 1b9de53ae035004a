package app.layout;

import app.input.KeyEvent;

/**
 * Interface for input event handlers.
 */
public interface KeyEventHandler extends InputNode {
    /**
     * Handles the key event.
     *
     * @param keyEvent Key event
     */
    void onKeyEvent(KeyEvent keyEvent);

    /**
     * Both flags default to false.
     */
    default boolean isHandled() {
        return false;
    }

    default boolean isCancelable() {
        return false;
    }
}
