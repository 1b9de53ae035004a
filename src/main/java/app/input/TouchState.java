/*
 * Press flag and last pointer coordinates kept for a TouchGestureHandler; both coordinates start
 * at -1.
 */
package app.input;

public final class TouchState {
    public boolean pressed;
    public final TouchGestureHandler handler;
    public float lastX;
    public float lastY;

    public TouchState(TouchGestureHandler touchGestureHandler) {
        this.handler = touchGestureHandler;
        this.lastX = -1.0f;
        this.lastY = -1.0f;
    }
}
