package app.anim;

/**
 * Something running that can be stopped: an animation, or the editor's cursor popup (see work.state.ValueHolder).
 */
public interface Stoppable {
    void stop();
}
