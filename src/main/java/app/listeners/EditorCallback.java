package app.listeners;

/**
 * Where an AutoSaveSpan reports whether its text has unsaved changes: the editor window that owns
 * the text.
 */
public final class EditorCallback {
    public final Object owner;

    public EditorCallback(Object owner) {
        this.owner = owner;
    }
}
