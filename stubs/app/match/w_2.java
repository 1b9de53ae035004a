// Stands in for the Kotlin stdlib text helper under its shrunk name app.match.w_2: b(n, sb) drops
// the last n characters of a StringBuilder.
package app.match;

public final class w_2 {
    public static void b(int n, StringBuilder sb) {
        sb.setLength(sb.length() - n);
    }
}
