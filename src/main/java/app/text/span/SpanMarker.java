package app.text.span;

/**
 * Declares no members of its own, only extending ComposeCallback.
 */
public interface SpanMarker extends ComposeCallback {
}
