// Stand-in for Compose animation-core's InfiniteTransition.TransitionAnimationState (shrunk app.core.j0_2): one
// animation an infinite transition (p) runs: its initial (f) and target (i) values, converter (j), the animation built
// from them (l), and whether it finished (m) or restarts on the next frame (n).
package app.core;

public final class j0_2 {
    public Object f;
    public Object i;
    public final y1_2 j;
    public k1_2 l;
    public boolean m;
    public boolean n;
    public final o0_2 p;

    public j0_2(o0_2 transition, Object initialValue, Object targetValue, y1_2 typeConverter, i0 spec) {
        this.p = transition;
        this.f = initialValue;
        this.i = targetValue;
        this.j = typeConverter;
        this.l = new k1_2(spec, typeConverter, initialValue, targetValue, null);
    }
}
