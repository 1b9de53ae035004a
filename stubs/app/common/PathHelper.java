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
}
