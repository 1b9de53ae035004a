// Stand-in for Compose UI's PathNode.RelativeVerticalTo (shrunk j1.z_2): one path command, kept as SVG-like text.
package j1;

public final class z_2 {
    private final String text;

    public z_2(float dy) {
        this.text = "v" + dy;
    }

    @Override
    public String toString() {
        return text;
    }
}
