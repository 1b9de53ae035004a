/*
 * Marker interface extending ComposeCallback; it declares no methods of its own.
 */
package app.text.span;

public interface StyleMarker extends ComposeCallback {}
