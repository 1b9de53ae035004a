// Stands in for Kotlin's generated data-class toString ending under an invented name (app.uikit): appendAndClose
// appends the last field and the closing character and returns the string.
package app.uikit;

public final class ComposeHelpers {
    public static String appendAndClose(StringBuilder builder, boolean value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
