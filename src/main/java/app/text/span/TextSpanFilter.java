package app.text.span;

/**
 * Marker interface that adds no members to SpanFilter2.
 */
public interface TextSpanFilter extends SpanFilter2 {
}
