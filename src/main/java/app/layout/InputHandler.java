package app.layout;

import app.focus.FocusState;

/**
 * Interface for input event handlers.
 */
public interface InputHandler extends InputNode {
    /**
     * Handles the component focus changes.
     *
     * @param focusState Current state
     */
    void onFocusChanged(FocusState focusState);

    /**
     * No-op unless overridden.
     */
    default void onResetTarget() {
        // Empty default implementation.
    }
}
