package editorconfig;

/** The settings an editor text view is made with (EditorTextView). */
public class EditorConfig {
}
