package app.filebrowser;

/**
 * The receiver of a toolbar's action slot: the actions a window puts into its top bar are drawn
 * in it; an overflow menu's rows are drawn in it too (a column). It is the menu's DialogState
 * (the first commit names the one receiver both ways); a toolbar's slot, with no menu, counts as open.
 */
public final class ToolbarScope extends DialogState implements x.b1_2, x.ColumnScope {
    public static final ToolbarScope INSTANCE = new ToolbarScope(null);

    /** An overflow menu's open flag (null in a toolbar's action slot). */
    public final androidx.compose.runtime.MutableState expanded;

    public ToolbarScope(androidx.compose.runtime.MutableState expanded) {
        super(expanded != null ? expanded : androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
        this.expanded = expanded;
    }
}
