package app.text.span;

/**
 * Marks a span that follows its text's whole lifecycle (attach, range resets, clearing) through
 * the Span callbacks, like the selection span Cursor2.
 */
public interface SpanLifecycleListener {}
