package app.text.span;

/**
 * Declares no members of its own, only extending SpanFeature.
 */
public interface SpanMarker extends SpanFeature {
}
