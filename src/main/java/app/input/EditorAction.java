package app.input;

import app.text.AnnotatedText;

/**
 * An editor key action, holding the editor it types into.
 */
public final class EditorAction {
    public final AnnotatedText editor;

    public EditorAction(AnnotatedText editor) {
        this.editor = editor;
    }
}
