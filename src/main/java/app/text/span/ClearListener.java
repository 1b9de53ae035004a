package app.text.span;

/**
 * Marks a span that wants onTextCleared when the text is cleared.
 */
public interface ClearListener {}
