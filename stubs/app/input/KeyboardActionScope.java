// Stands in for Compose foundation's KeyboardActionScope under an invented name: the receiver of a KeyboardActions
// callback.
package app.input;

public interface KeyboardActionScope {
}
