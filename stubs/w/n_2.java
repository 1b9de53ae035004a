// Stand-in for Compose foundation's PressInteraction.Cancel (shrunk w.n_2): ends the press it names without a click.
package w;

public final class n_2 {
    public final o_2 press;

    public n_2(o_2 press) {
        this.press = press;
    }
}
