// Stand-in for Compose animation's AnimatedVisibility scope (shrunk s.t0_2): a is its transition, whose d tells
// whether the transition is being seeked (then an exited child is kept).
package s;

public final class t0_2 {
    public final Transition a;

    public t0_2(Transition transition) {
        this.a = transition;
    }

    public static final class Transition {
        public boolean d;
    }
}
