package app.text.span;

/**
 * Common base for style-time callbacks.
 */
public interface StyleBase extends ComposeCallback {}
