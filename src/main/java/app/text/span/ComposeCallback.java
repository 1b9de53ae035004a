package app.text.span;

/**
 * Root of the span callback marker types.
 */
public interface ComposeCallback {}
