// Stands in for Kotlin's string-template and unused-value helpers under an invented name: buildMessage joins
// the parts as a string template does; consume drops a value that the code reads only for its side effects.
package helper;

public final class PathHelper {
    public static String buildMessage(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static void consume(Object value) {
    }
}
