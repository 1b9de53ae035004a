// Stands in for Kotlin's outlined string-template steps under an invented name: format starts a message
// builder from two texts and two numbers.
package formatting;

public final class ComposeHelpers {
    public static StringBuilder format(String a, int b, String c, int d) {
        return new StringBuilder(a).append(b).append(c).append(d);
    }
}
