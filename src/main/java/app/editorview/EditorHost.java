package app.editorview;

/** Holds the editor text a view shows. */
public final class EditorHost {
    public final Object editor;

    public EditorHost(Object editor) {
        this.editor = editor;
    }
}
