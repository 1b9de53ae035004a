// Stands in for Kotlin's outlined string-template step under an invented name: concat joins two texts and two
// numbers.
package compose;

public final class ComposeHelpers {
    public static String concat(String a, int b, String c, int d) {
        return a + b + c + d;
    }
}
