// Stand-in for Compose UI's Alignment.Horizontal under a readable name.
package ui;

public final class HorizontalAlignment extends z0.g_2 {
    public HorizontalAlignment(String name, float bias) {
        super(name, bias);
    }
}
