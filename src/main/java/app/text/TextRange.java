package app.text;

/**
 * A range of text, as the span lookups hand them out.
 */
public interface TextRange {
}
