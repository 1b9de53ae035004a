package app.filebrowser;

import androidx.compose.runtime.MutableState;

/**
 * Holds the visibility flag; CallbackRunner kind 0 sets it to false before running its action.
 */
public final class DialogState {
    public final MutableState visible;

    public DialogState(MutableState mutableState) {
        this.visible = mutableState;
    }

    /** The menu a toolbar scope shows its items in: open while it is shown. */
    public static DialogState of(ToolbarScope scope) {
        return scope.expanded != null ? new DialogState(scope.expanded) : new DialogState(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }
}
