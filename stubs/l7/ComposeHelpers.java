// Stands in for Kotlin's generated data-class helpers and message building under an invented name (package l7):
// hash folding ((hash(value) + acc) * multiplier), toString endings (append value, then suffix) and string concat.
package l7;

public final class ComposeHelpers {
    public static String appendAndClose(StringBuilder builder, boolean value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishToString(StringBuilder builder, boolean value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static int combineLongHash(long value, int acc, int multiplier) {
        return (Long.hashCode(value) + acc) * multiplier;
    }

    public static int mixHash(long value, int acc, int multiplier) {
        return (Long.hashCode(value) + acc) * multiplier;
    }

    public static String concat(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    /** The remembered click handler of a Boolean state, as l7.f2_2.f (kinds 12 and 13 flip it). */
    public static kotlin.jvm.functions.Function0 f(androidx.compose.runtime.MutableState state, int kind, androidx.compose.runtime.Composer composer) {
        return f2_2.f(state, kind, composer);
    }
}
