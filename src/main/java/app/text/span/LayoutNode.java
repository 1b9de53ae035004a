package app.text.span;

/**
 * A node of the span tree (implemented by SpanNode).
 */
public interface LayoutNode {}
