package app.text.layout;

/**
 * A renderer that lays out its content in a child block renderer of its own.
 */
public interface MeasurableBlock {}
