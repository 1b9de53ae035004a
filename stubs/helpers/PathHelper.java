// Stands in for Kotlin's outlined data-class hashCode step under an invented name (helpers.PathHelper); hands on
// to strings.PathHelper.
package helpers;

public final class PathHelper {
    public static int hashStep(int value, int result, int factor) {
        return strings.PathHelper.hashStep(value, result, factor);
    }
}
