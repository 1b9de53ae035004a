package app.text.span;

/**
 * Marks a span class of which a text holds at most one instance.
 */
public interface Decorable {}
