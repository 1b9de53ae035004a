// Stands in for kotlinx-coroutines' internal UndeliveredElementException under an invented name: an exception thrown
// by a channel's onUndeliveredElement handler, with that exception as its cause.
package app.coroutines;

public final class UnreachableStateException extends RuntimeException {
    public UnreachableStateException(String message, Throwable cause) {
        super(message, cause);
    }
}
