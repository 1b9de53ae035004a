package app.text.span;

/** Marks a span that carries settings for other spans of its text (looked up by type, at most one per text). */
public interface SpanSettings extends ComposeCallback {
}
