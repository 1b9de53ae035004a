// Stand-in for Compose foundation's hover pointer handler (shrunk e0.w1_2): the plain renderer sends no pointer
// events, so it only holds what it was built with.
package e0;

public final class w1_2 {
    public final Object scope, hoverState, source, onHover;

    public w1_2(Object scope, Object hoverState, Object source, Object onHover, Object continuation) {
        this.scope = scope;
        this.hoverState = hoverState;
        this.source = source;
        this.onHover = onHover;
    }
}
