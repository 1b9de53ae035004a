// Stands in for androidx.core's ContextCompat lock object under an invented name.
package app.content;

public final class LockHolder {
    public static final Object LOCK = new Object();
}
