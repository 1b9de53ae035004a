package app.text.span;

/**
 * A format span that holds whole sections: applying it over a range takes in the lines the range
 * touches.
 */
public interface BoundarySpan {}
