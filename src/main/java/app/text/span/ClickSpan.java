package app.text.span;

/**
 * A span that takes clicks landing on its range.
 */
public interface ClickSpan {}
