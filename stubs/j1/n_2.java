// Stand-in for Compose UI's PathNode.RelativeMoveTo (shrunk j1.n_2): one path command, kept as SVG-like text.
package j1;

public final class n_2 {
    private final String text;

    public n_2(float dx, float dy) {
        this.text = "m" + dx + "," + dy;
    }

    @Override
    public String toString() {
        return text;
    }
}
