package app.filebrowser;

/**
 * The receiver of a toolbar's action slot: the actions a window puts into its top bar are drawn
 * in it; an overflow menu's rows are drawn in it too (a column).
 */
public final class ToolbarScope implements x.b1_2, x.ColumnScope {
    public static final ToolbarScope INSTANCE = new ToolbarScope(null);

    /** An overflow menu's open flag (null in a toolbar's action slot). */
    public final androidx.compose.runtime.MutableState expanded;

    public ToolbarScope(androidx.compose.runtime.MutableState expanded) {
        this.expanded = expanded;
    }
}
