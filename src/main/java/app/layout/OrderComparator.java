/*
 * A single Comparator whose ordering is chosen by the integer kind fixed at construction, so one
 * class serves many unrelated sorts. compare casts both arguments to the type that kind expects,
 * then either compares inline or delegates to compareViews (kinds 2 and 23) or compareItems (kinds
 * 15 to 22), whose switches reuse the same kind value. Arguments of the wrong type for the kind
 * fail with ClassCastException at the cast. The only state is kind, so one instance can be reused
 * across sorts; the shared INSTANCE uses kind 8, whose compare never returns normally.
 */
package app.layout;

import android.view.View;

import androidx.compose.ui.node.a_2;

import app.browser.FileEntry;
import app.browser.IconSets;
import app.collation.Collators;
import app.error.UnreachableStateException;
import app.filebrowser.License;
import app.frame.BottomSlot;
import app.frame.LeftSlot;
import app.frame.MainSlot;
import app.frame.SlotKey;
import app.frame.WindowSlot;
import app.indent.IndentEnd;
import app.indent.IndentMarker;
import app.interpreter.ComposableContent;
import app.list.ItemSortKey;
import app.lua.editor.LuaInterpreterPage;
import app.sort.SortValue;
import app.support.PathHelper;
import app.task.TaskItem;
import app.text.TextRun;
import app.text.layout.Renderer;
import app.util.AppUtils;
import app.view.ViewProperties;
import app.view.ViewTagStore;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Comparator for ordering.
 * Kind-discriminated: dispatches on an integer chosen at construction time.
 */
public final class OrderComparator implements Comparator {
    /** The shared instance the cursor menu (work.state.ValueHolder) sorts with. */
    public static final OrderComparator INSTANCE = new OrderComparator(8);

    /** Discriminant value. */
    public final int kind;

    /**
     * No range check is made; any kind without its own case falls into the default branch of
     * compare and is read as a SortValue comparison.
     */
    public OrderComparator(int kind) {
        this.kind = kind;
    }

    /**
     * Reached from compare for kinds 2 and 23; kind 2 orders by Z descending, and every other
     * kind, including 23, falls to the default and orders by top edge ascending via subtraction.
     */
    public final int compareViews(View a, View b) {
        switch (kind) {
            case 2: {
                WeakHashMap map = ViewTagStore.tags;
                float z1 = ViewProperties.getZ(a);
                float z2 = ViewProperties.getZ(b);
                // Higher Z returns -1, so views with larger elevation sort first; for example Z 4
                // against Z 1 gives -1.
                if (z1 > z2) {
                    return -1;
                }
                if (z1 < z2) {
                    return 1;
                }
                return 0;
            }
            default:
                return a.getTop() - b.getTop();
        }
    }

    /**
     * Reached from compare for kinds 15 to 22; each case first groups directories before files,
     * then applies its own key, with each even kind the descending form of the preceding odd
     * kind's key.
     */
    public final int compareItems(FileEntry a, FileEntry b) {
        switch (kind) {
            case 15: {
                boolean isDir1 = a.isDirectory();
                boolean isDir2 = b.isDirectory();
                if (isDir1 != isDir2) {
                    // Negating puts directories first: a directory a against a file b gives
                    // Boolean.compare(true, false) = 1, negated to -1.
                    return -Boolean.compare(isDir1, isDir2);
                }
                // Names are compared with the shared collator from Collators, so order follows its
                // rules rather than raw char codes.
                return Collators.collator().compare(a.getName(), b.getName());
            }
            case 16: {
                boolean isDir1 = a.isDirectory();
                boolean isDir2 = b.isDirectory();
                int result;
                if (isDir1 != isDir2) {
                    result = Boolean.compare(isDir1, isDir2);
                } else {
                    result = Collators.collator().compare(a.getName(), b.getName());
                }
                // Negating the whole result keeps directories first (the same -1 as above) while
                // reversing the name order within each group.
                return -result;
            }
            case 17: {
                boolean isDir1 = a.isDirectory();
                boolean isDir2 = b.isDirectory();
                if (isDir1 != isDir2) {
                    return -Boolean.compare(isDir1, isDir2);
                }
                if (isDir1) {
                    // Two directories use the IconSets.small comparator instead of the date, so
                    // only files are ordered by last-modified time.
                    return IconSets.small.comparator.compare(a, b);
                }
                // Files ascend by last-modified value as decided by AppUtils.compareLongSign.
                return AppUtils.compareLongSign(a.getLastModified(), b.getLastModified());
            }
            case 18: {
                boolean isDir1 = a.isDirectory();
                boolean isDir2 = b.isDirectory();
                int result;
                if (isDir1 != isDir2) {
                    result = Boolean.compare(isDir1, isDir2);
                } else if (isDir1) {
                    // The directory comparison returns directly and skips the negation below, so
                    // directories keep the same order as kind 17 while files reverse.
                    return IconSets.small.comparator.compare(a, b);
                } else {
                    result = AppUtils.compareLongSign(a.getLastModified(), b.getLastModified());
                }
                return -result;
            }
            case 19: {
                boolean isDir1 = a.isDirectory();
                boolean isDir2 = b.isDirectory();
                if (isDir1 != isDir2) {
                    return -Boolean.compare(isDir1, isDir2);
                }
                // Files of equal type ascend by size; kind 20 reverses this.
                return AppUtils.compareLongSign(a.getSize(), b.getSize());
            }
            case 20: {
                boolean isDir1 = a.isDirectory();
                boolean isDir2 = b.isDirectory();
                int result;
                if (isDir1 != isDir2) {
                    result = Boolean.compare(isDir1, isDir2);
                } else {
                    result = AppUtils.compareLongSign(a.getSize(), b.getSize());
                }
                return -result;
            }
            case 21: {
                boolean isDir1 = a.isDirectory();
                boolean isDir2 = b.isDirectory();
                if (isDir1 != isDir2) {
                    return -Boolean.compare(isDir1, isDir2);
                }
                // Extensions compare with String.compareTo, which is case-sensitive and by UTF-16
                // code unit.
                return a.getExtension().compareTo(b.getExtension());
            }
            // Serves kind 22: directories first, extensions descending.
            default: {
                boolean isDir1 = a.isDirectory();
                boolean isDir2 = b.isDirectory();
                int result;
                if (isDir1 != isDir2) {
                    result = Boolean.compare(isDir1, isDir2);
                } else {
                    result = a.getExtension().compareTo(b.getExtension());
                }
                return -result;
            }
        }
    }

    /**
     * Entry point for every kind; the per-kind comments below give the sort key each one uses.
     */
    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            // Orders by the field r ascending; when r is equal, hashCode values decide, so equal r
            // does not by itself give 0.
            case 0: {
                a_2 a = (a_2) o1;
                a_2 b = (a_2) o2;
                int cmp = AppUtils.compareIntSign(a.r, b.r);
                if (cmp != 0) {
                    return cmp;
                }
                return AppUtils.compareIntSign(a.hashCode(), b.hashCode());
            }
            // Orders tasks by sortKey through AppUtils.compareNullable.
            case 1: {
                TaskItem a = (TaskItem) o1;
                TaskItem b = (TaskItem) o2;
                return AppUtils.compareNullable(a.sortKey, b.sortKey);
            }
            case 2: {
                View a = (View) o1;
                View b = (View) o2;
                return compareViews(a, b);
            }
            // Entries with a null recyclerView go last, then pinned entries first, then
            // primaryOrder descending (b minus a), then secondaryOrder ascending; for example
            // primary orders 5 and 2 give 2 minus 5 = -3, so the entry with 5 comes first.
            case 3: {
                ItemSortKey a = (ItemSortKey) o1;
                ItemSortKey b = (ItemSortKey) o2;
                boolean isNull1 = a.recyclerView == null;
                boolean isNull2 = b.recyclerView == null;
                if (isNull1 != isNull2) {
                    return isNull1 ? 1 : -1;
                }
                if (a.pinned != b.pinned) {
                    return a.pinned ? -1 : 1;
                }
                int cmp = b.primaryOrder - a.primaryOrder;
                if (cmp != 0) {
                    return cmp;
                }
                return a.secondaryOrder - b.secondaryOrder;
            }
            // The flags are passed as (isEnd2, isEnd1), the reverse of the argument order, which
            // inverts the order the end flag would otherwise give.
            case 4: {
                IndentMarker a = (IndentMarker) o1;
                IndentMarker b = (IndentMarker) o2;
                boolean isEnd1 = a instanceof IndentEnd;
                boolean isEnd2 = b instanceof IndentEnd;
                return AppUtils.compareNullable(isEnd2, isEnd1);
            }
            // Text runs ascend by start offset.
            case 5: {
                TextRun a = (TextRun) o1;
                TextRun b = (TextRun) o2;
                return AppUtils.compareNullable(a.getStart(), b.getStart());
            }
            // Pages order by title through compareNullable.
            case 6: {
                LuaInterpreterPage a = (LuaInterpreterPage) o1;
                LuaInterpreterPage b = (LuaInterpreterPage) o2;
                return AppUtils.compareNullable(a.title, b.title);
            }
            // Compares only whether each run is empty (start equals end); runs of the same
            // emptiness compare as 0, so a stable sort keeps their prior order.
            case 7: {
                TextRun a = (TextRun) o1;
                TextRun b = (TextRun) o2;
                Boolean isZeroLength1 = a.getStart() == a.getEnd();
                Boolean isZeroLength2 = b.getStart() == b.getEnd();
                return AppUtils.compareNullable(isZeroLength1, isZeroLength2);
            }
            // Kind 8 hands the first argument to PathHelper.fail and then throws, so it never
            // yields a result; if fail returns, throw null raises NullPointerException.
            case 8: {
                PathHelper.fail(o1);
                throw null;
            }
            // Kinds 9 and 10 share the same rule: renderers ascend by baseline.
            case 9: {
                Renderer a = (Renderer) o1;
                Renderer b = (Renderer) o2;
                return AppUtils.compareNullable(a.getBaseline(), b.getBaseline());
            }

            case 10: {
                Renderer a = (Renderer) o1;
                Renderer b = (Renderer) o2;
                return AppUtils.compareNullable(a.getBaseline(), b.getBaseline());
            }
            // Slots map to fixed ranks Left 0, Bottom 1, Main 2, so a left slot sorts before a
            // main slot (0 against 2); a slot of any other type throws UnreachableStateException.
            case 11: {
                WindowSlot w1 = (WindowSlot) o1;
                WindowSlot w2 = (WindowSlot) o2;
                int idx1;
                SlotKey key1 = w1.group.slot;
                if (key1 instanceof LeftSlot) {
                    idx1 = 0;
                } else if (key1 instanceof BottomSlot) {
                    idx1 = 1;
                } else if (!(key1 instanceof MainSlot)) {
                    throw new UnreachableStateException();
                } else {
                    idx1 = 2;
                }
                int idx2;
                SlotKey key2 = w2.group.slot;
                if (key2 instanceof LeftSlot) {
                    idx2 = 0;
                } else if (key2 instanceof BottomSlot) {
                    idx2 = 1;
                } else if (!(key2 instanceof MainSlot)) {
                    throw new UnreachableStateException();
                } else {
                    idx2 = 2;
                }
                return AppUtils.compareNullable(Integer.valueOf(idx1), Integer.valueOf(idx2));
            }
            // Same scheme as kind 11 with Bottom and Left swapped: Bottom 0, Left 1, Main 2.
            case 12: {
                WindowSlot w1 = (WindowSlot) o1;
                WindowSlot w2 = (WindowSlot) o2;
                int idx1;
                SlotKey key1 = w1.group.slot;
                if (key1 instanceof BottomSlot) {
                    idx1 = 0;
                } else if (key1 instanceof LeftSlot) {
                    idx1 = 1;
                } else if (!(key1 instanceof MainSlot)) {
                    throw new UnreachableStateException();
                } else {
                    idx1 = 2;
                }
                int idx2;
                SlotKey key2 = w2.group.slot;
                if (key2 instanceof BottomSlot) {
                    idx2 = 0;
                } else if (key2 instanceof LeftSlot) {
                    idx2 = 1;
                } else if (!(key2 instanceof MainSlot)) {
                    throw new UnreachableStateException();
                } else {
                    idx2 = 2;
                }
                return AppUtils.compareNullable(Integer.valueOf(idx1), Integer.valueOf(idx2));
            }
            // Titles are lowercased with Locale.ROOT so the order is case-insensitive and does not
            // change with the device locale.
            case 13: {
                License a = (License) o1;
                License b = (License) o2;
                String key1 = a.title.toLowerCase(Locale.ROOT);
                AppUtils.checkNotNullNamed(key1, "toLowerCase(...)");
                String key2 = b.title.toLowerCase(Locale.ROOT);
                AppUtils.checkNotNullNamed(key2, "toLowerCase(...)");
                return AppUtils.compareNullable(key1, key2);
            }
            // File names, not full paths, are lowercased with Locale.ROOT and compared, so files
            // in different folders with the same name compare as equal.
            case 14: {
                File f1 = (File) o1;
                File f2 = (File) o2;
                String key1 = f1.getName();
                AppUtils.checkNotNullNamed(key1, "getName(...)");
                key1 = key1.toLowerCase(Locale.ROOT);
                AppUtils.checkNotNullNamed(key1, "toLowerCase(...)");
                String key2 = f2.getName();
                AppUtils.checkNotNullNamed(key2, "getName(...)");
                key2 = key2.toLowerCase(Locale.ROOT);
                AppUtils.checkNotNullNamed(key2, "toLowerCase(...)");
                return AppUtils.compareNullable(key1, key2);
            }
            case 15: {
                FileEntry a = (FileEntry) o1;
                FileEntry b = (FileEntry) o2;
                return compareItems(a, b);
            }
            case 16: {
                FileEntry a = (FileEntry) o1;
                FileEntry b = (FileEntry) o2;
                return compareItems(a, b);
            }
            case 17: {
                FileEntry a = (FileEntry) o1;
                FileEntry b = (FileEntry) o2;
                return compareItems(a, b);
            }
            case 18: {
                FileEntry a = (FileEntry) o1;
                FileEntry b = (FileEntry) o2;
                return compareItems(a, b);
            }
            case 19: {
                FileEntry a = (FileEntry) o1;
                FileEntry b = (FileEntry) o2;
                return compareItems(a, b);
            }
            case 20: {
                FileEntry a = (FileEntry) o1;
                FileEntry b = (FileEntry) o2;
                return compareItems(a, b);
            }
            case 21: {
                FileEntry a = (FileEntry) o1;
                FileEntry b = (FileEntry) o2;
                return compareItems(a, b);
            }
            case 22: {
                FileEntry a = (FileEntry) o1;
                FileEntry b = (FileEntry) o2;
                return compareItems(a, b);
            }
            case 23: {
                View a = (View) o1;
                View b = (View) o2;
                return compareViews(a, b);
            }
            // Compares from index 4 onward one char at a time; for example "abcdXY" against
            // "zzzzXZ" matches at index 4 and gives -1 at index 5 because Y is below Z, ignoring
            // the differing first four chars.
            case 24: {
                String a = (String) o1;
                String b = (String) o2;
                AppUtils.checkParameterNotNull(a, "a");
                AppUtils.checkParameterNotNull(b, "b");
                int minLen = Math.min(a.length(), b.length());
                // The first four characters are not compared.
                int i = 4;
                while (true) {
                    // When the compared part runs out, the shorter string sorts first and equal
                    // lengths give 0; strings of four chars or fewer skip the loop and are ordered
                    // by length only, so "ab" against "abc" gives -1.
                    if (i >= minLen) {
                        int lenA = a.length();
                        int lenB = b.length();
                        if (lenA == lenB) {
                            return 0;
                        }
                        if (lenA < lenB) {
                            return -1;
                        }
                        return 1;
                    }
                    char ch1 = a.charAt(i);
                    char ch2 = b.charAt(i);
                    if (ch1 == ch2) {
                        i++;
                    } else {
                        // The result is clamped to -1 or 1 instead of returning the raw char
                        // difference.
                        return AppUtils.compareIntSign(ch1, ch2) < 0 ? -1 : 1;
                    }
                }
            }
            // Any kind without its own case lands here and compares SortValue.value through
            // compareNullable.
            default: {
                SortValue a = (SortValue) o1;
                SortValue b = (SortValue) o2;
                return AppUtils.compareNullable(a.value, b.value);
            }
        }
    }
}
