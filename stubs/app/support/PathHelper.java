// Stands in for an R8-outlined step under an invented name: consume takes a value the caller only fetched
// (a cast whose result is unused) and drops it.
package app.support;

public final class PathHelper {
    public static void consume(Object value) {
    }

    /** Reports an element the code did not expect (OrderComparator kind 8). */
    public static void fail(Object value) {
        throw new IllegalStateException("Unexpected element: " + value);
    }

    /** Drops a value whose cast the caller only checked. */
    public static void checkCast(Object value) {
    }
}
