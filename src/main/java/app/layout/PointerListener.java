package app.layout;

import compose.PointerEvent;
import compose.l_2;

/**
 * Pointer event listener interface.
 */
public interface PointerListener extends InputNode {
    /**
     * Not transparent unless overridden.
     */
    default boolean isTransparent() {
        return false;
    }

    /**
     * Handles a pointer event.
     */
    void onPointerEvent(PointerEvent event, l_2 pass, long bounds);

    /**
     * Called by the default onPointerExit and onCancel. Overrides of those must call it
     * themselves.
     */
    void resetState();

    default void onDetach() {
        // Empty default implementation.
    }

    /**
     * Resets the state by default.
     */
    default void onPointerExit() {
        resetState();
    }

    /**
     * Resets the state by default.
     */
    default void onCancel() {
        resetState();
    }
}
