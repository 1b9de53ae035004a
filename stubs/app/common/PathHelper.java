// Stands in for Kotlin's generated toString/hashCode helpers under an invented name: appendWithSuffix ends a
// data-class toString (StringBuilder.append(value).append(suffix).toString()), hashCombine folds one more field
// into a data-class hashCode ((Integer.hashCode(value) + acc) * multiplier). Other members belong to other areas.
package app.common;

public final class PathHelper {
    public static String appendWithSuffix(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static int hashCombine(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    public static String concat(String a, int b, String c) {
        return a + b + c;
    }

    public static StringBuilder concatBuilder(String a, int b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static String appendClosing(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static int mixHash(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    /** Drops a value the caller only fetched (an unused cast). */
    public static void consume(Object value) {
    }

    /** R8's outlined step for a callback whose class it removed: only the null check of the element is left. */
    public static void notifyListener(Object listener) {
        java.util.Objects.requireNonNull(listener);
    }

    public static int hashStep(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    /** Never returns: reports a state value the caller did not expect. */
    public static void reportFailure(Object value) {
        throw new IllegalStateException("Unexpected state: " + value);
    }
}
