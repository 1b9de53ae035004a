// Stands in for Kotlin's generated data-class helpers and message building under an invented name
// (package app.helpers): hash folding ((hash(value) + acc) * multiplier), toString ending, string concat.
package app.helpers;

public final class ComposeHelpers {
    public static int combineHash(boolean value, int acc, int multiplier) {
        return (Boolean.hashCode(value) + acc) * multiplier;
    }

    public static String finish(StringBuilder builder, boolean value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String concat(String a, int b, String c, int d) {
        return a + b + c + d;
    }
}
