/*
 * Marker interface that extends ComposeCallback and declares no members of its own.
 */
package app.text.span;

public interface SpanFlagSource extends ComposeCallback {
}
