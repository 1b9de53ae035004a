package app.panel;

/** The editor window's panel when none of its own is open (EditorWindowAction2 11). */
public final class DefaultPanel {
    public static final DefaultPanel INSTANCE = new DefaultPanel();

    private DefaultPanel() {
    }
}
