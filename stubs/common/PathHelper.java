// Stands in for Kotlin's generated data-class toString ending under an invented name: finish appends the last
// field and the closing character and returns the string.
package common;

public final class PathHelper {
    public static String finish(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
