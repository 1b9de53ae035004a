// Stands in for kotlin.text's CharSequence.getOrNull(index) under an invented name (index first).
package app.chars;

public final class CharSequenceUtils {
    public static Character charAtOrNull(int index, CharSequence chars) {
        return kotlin.text.StringsKt.getOrNull(chars, index);
    }
}
