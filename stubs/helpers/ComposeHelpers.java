// Stands in for Kotlin's generated data-class toString ending under an invented name: finish appends the last
// field and the closing character and returns the string. Other members belong to other areas.
package helpers;

public final class ComposeHelpers {
    public static String finish(StringBuilder builder, boolean value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
