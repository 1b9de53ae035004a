package app.filebrowser;

/**
 * The receiver of a toolbar's action slot: the actions a window puts into its top bar are drawn
 * in it.
 */
public final class ToolbarScope implements x.b1_2 {
    public static final ToolbarScope INSTANCE = new ToolbarScope();

    private ToolbarScope() {
    }
}
