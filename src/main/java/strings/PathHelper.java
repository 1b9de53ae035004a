/*
 * Small string-building and hashing steps shared by generated toString and hashCode methods;
 * values are appended in argument order, so concat("a", 1, "b", 2, "c") gives "a1b2c".
 */
package strings;

/**
 * The string-template and hash steps that Kotlin's data-class toString/hashCode were outlined into.
 */
public final class PathHelper {

    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static StringBuilder buildMessage(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String appendWithIndex(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    /**
     * One hash round: hashStep(3, 10, 31) gives (3 + 10) * 31 = 403; overflow wraps as int
     * arithmetic.
     */
    public static int hashStep(int value, int result, int factor) {
        return (Integer.hashCode(value) + result) * factor;
    }
}
