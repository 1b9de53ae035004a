// Stands in for Kotlin's CharSequence.indexOf(String) default-argument bridge under an invented name
// (app.text.StringUtils): mask 6 (startIndex and ignoreCase left to their defaults); hands on to kotlin.text.StringsKt.
package app.text;

public final class StringUtils {
    public static int indexOf(CharSequence text, String needle, int mask) {
        return kotlin.text.StringsKt.indexOf(text, needle, 0, false);
    }
}
