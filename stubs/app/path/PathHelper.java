// Stands in for Kotlin's outlined string-template step under an invented name: concat joins a text and a number.
package app.path;

public final class PathHelper {
    public static String concat(String text, int value) {
        return text + value;
    }
}
