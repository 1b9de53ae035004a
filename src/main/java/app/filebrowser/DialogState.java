package app.filebrowser;

import m0.MutableState;

/**
 * Holds the visibility flag; CallbackRunner kind 0 sets it to false before running its action.
 */
public final class DialogState {
    public final MutableState visible;

    public DialogState(MutableState mutableState) {
        this.visible = mutableState;
    }
}
