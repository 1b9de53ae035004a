// Stands in for kotlin.text.StringsKt under a shrunk name (text.Strings): each member hands on to the real one.
package text;

import java.util.List;

public final class Strings {
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static boolean endsWith(String s, String suffix) {
        return kotlin.text.StringsKt.endsWith(s, suffix, false);
    }

    public static List<String> split(CharSequence s, char[] delimiters) {
        return kotlin.text.StringsKt.split(s, delimiters, false, 0);
    }

    public static boolean endsWith(CharSequence s, String suffix) {
        return kotlin.text.StringsKt.endsWith(s, suffix, false);
    }

    /** The path without the separators it ends with ("/sdcard/" gives "/sdcard"). */
    public static String trimSeparator(String separator, String path) {
        return kotlin.text.StringsKt.trimEnd(path, separator.toCharArray());
    }

    public static boolean startsWithSeparator(String path) {
        return kotlin.text.StringsKt.startsWith(path, "/", false);
    }
}
