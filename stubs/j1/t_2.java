// Stand-in for Compose UI's PathNode.RelativeHorizontalTo (shrunk j1.t_2): one path command, kept as SVG-like text.
package j1;

public final class t_2 {
    private final String text;

    public t_2(float dx) {
        this.text = "h" + dx;
    }

    @Override
    public String toString() {
        return text;
    }
}
