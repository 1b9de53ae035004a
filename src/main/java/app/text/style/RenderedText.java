package app.text.style;

/**
 * A laid-out piece of text (app.input.TextImage).
 */
public interface RenderedText {}
