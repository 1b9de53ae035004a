// Stand-in for Compose animation-core's Transition.DeferredAnimation.DeferredAnimationData (shrunk app.core.l1_2): the
// animation the deferred animation created (f).
package app.core;

public final class l1_2 {
    public p1_2 f;

    public l1_2(p1_2 animation) {
        this.f = animation;
    }
}
