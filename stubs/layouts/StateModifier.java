// Stand-in for a Compose UI modifier element built over a state holder, kept as data.
package layouts;

public final class StateModifier implements z0.r_2 {
    public final StateHolder holder;

    public StateModifier(StateHolder holder) {
        this.holder = holder;
    }
}
