package app.text.span;

/**
 * A span that takes part in laying out the renderers of its text.
 */
public interface LayoutSpan {}
