package app.filebrowser;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A text field's state: its text and the error shown under it (null when none). Setting the text
 * clears nothing; checks set and clear the error.
 */
public final class StringState {
    public final MutableState value;
    public final MutableState error;

    public StringState(String initial) {
        this.value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.error = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final Object getValue() {
        return value.getValue();
    }

    public final void setValue(String text) {
        value.setValue(text);
    }

    public final void setError(String message) {
        error.setValue(message);
    }
}
