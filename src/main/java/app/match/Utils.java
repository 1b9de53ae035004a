package app.match;

import kotlinx.collections.immutable.PersistentSet;

/**
 * The app's helpers under this name (R8-merged): so far the empty set that browser selections and
 * tree frames start from.
 */
public final class Utils {
    public static final PersistentSet fallbackEnum = UtilsKt.getFallbackEnum();

    /** The Utils.kt members (facade UtilsKt) under the name their callers use. */
    public static final int[] EMPTY_INTS = UtilsKt.getEMPTY_INTS();
    public static final java.util.List IMAGE_EXTENSIONS = UtilsKt.getIMAGE_EXTENSIONS();

    public static long nowMillis() {
        return UtilsKt.nowMillis();
    }

    public static Object removeFirstMatch(java.util.Collection collection, kotlin.jvm.functions.Function1 predicate) {
        return UtilsKt.removeFirstOrNull(collection, predicate);
    }

    public static String fileExtension(String fileName) {
        return UtilsKt.fileExtension(fileName);
    }

    public static void deleteTrailing(int trailing, StringBuilder builder) {
        UtilsKt.deleteTrailing(trailing, builder);
    }

    public static String readLine(java.io.InputStream in) {
        return UtilsKt.readLine(in);
    }

    private Utils() {
    }

    public static long now() {
        return UtilsKt.nowMillis();
    }

    /** The end (exclusive) of a progression: its last element plus one. */
    public static int nextIndex(kotlin.ranges.IntProgression range) {
        return range.getLast() + 1;
    }

    /** kotlin.collections' removeAll(predicate) on a list. */
    public static boolean removeAll(java.util.List list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
