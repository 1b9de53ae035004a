// Stands in for Kotlin's generated data-class hashCode step under an invented name: combineHash folds one int
// field into a hash.
package app.util.path;

public final class PathHelper {
    public static int combineHash(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }
}
