// Stand-in for the running animation a Stoppable (work.state.ValueHolder) ends when it is not an Animator: finish
// jumps it to its end.
package app.motion;

public interface AnimationRunner {
    void finish();
}
