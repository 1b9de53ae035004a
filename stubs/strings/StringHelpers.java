// Stands in for Kotlin's outlined string-template steps under an invented name: concat and indexMessage start a
// message builder from a text, a number and a text.
package strings;

public final class StringHelpers {
    public static StringBuilder concat(String a, int b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static StringBuilder indexMessage(String a, int b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }
}
