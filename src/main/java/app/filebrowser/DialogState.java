/*
 * Wraps the MutableState that CallbackRunner kind 0 sets to false before running its callback.
 */
package app.filebrowser;

import androidx.compose.runtime.MutableState;

public class DialogState {
    public final MutableState visible;

    public DialogState(MutableState mutableState) {
        this.visible = mutableState;
    }
}
