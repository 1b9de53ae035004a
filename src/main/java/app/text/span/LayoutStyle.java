package app.text.span;

/**
 * Common base for layout-time callbacks.
 */
public interface LayoutStyle extends ComposeCallback {}
