package text;

/** Editor text as the bracket auto-close reads it; TextBuffer is the one kind. */
public interface EditorText extends CharSequence {
}
