package app.util;

/**
 * The null check that stands where a ClickSpan's handler is called: the span must be there.
 */
public final class PathHelper {
    public static void handle(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
