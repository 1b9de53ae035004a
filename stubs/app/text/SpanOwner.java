// Stands in for the text type the disposal task (app.core.ListenerRemovalTask kind 11) reads its target as before it
// removes a listener from it: a spanned text.
package app.text;

public interface SpanOwner extends SpannedCharSequence {
}
