package app.text.span;

/**
 * Marks machinery spans (listeners, engine, cursor, marks): not text content, so they are not
 * carried over when a range is copied.
 */
public interface Reusable {}
