// Stand-in for Compose animation-core's Transition.TransitionAnimationState (shrunk app.core.p1_2): one animation a
// Transition runs (t1_2.h lists them); nothing in the project reads into it.
package app.core;

public final class p1_2 {
}
