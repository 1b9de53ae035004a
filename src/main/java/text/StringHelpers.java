package text;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions as the file browser calls them.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** lastIndexOf with its defaults: from the end, case-sensitive; -1 when absent. */
    public static int lastIndexOf(String text, String part, int defaults) {
        return StringsKt.lastIndexOf(text, part, StringsKt.getLastIndex(text), false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** text without suffix at its end, when it ends so. */
    public static String stripEnd(String suffix, String text) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** text without prefix at its start, when it starts so. */
    public static String stripStart(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }
}
