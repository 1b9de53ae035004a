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
    /** The text's state under the name the text fields read it by (the same state as value). */
    public final MutableState text;

    public StringState(String initial) {
        this.value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.error = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.text = this.value;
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

    /** The current text, read as a source (FindPatternSaver reads the pattern this way). */
    public final Object invoke() {
        return value.getValue();
    }
}
