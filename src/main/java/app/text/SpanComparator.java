/*
 * Orders TextRuns by a chain of keys, where the first key that differs decides. Runs of type 7
 * come first, then runs sort by ascending start. At equal starts, empty runs lead, then runs where
 * hasValidSpanType is true, then longer runs. Ties after that go by rank and then by the top byte
 * of the flags.
 */
package app.text;

import app.util.AppUtils;
import java.util.Comparator;

public final class SpanComparator implements Comparator {
    /**
     * The comparator keeps no state, so this shared instance can be reused.
     */
    public static final SpanComparator DEFAULT = new SpanComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        TextRun textRun = (TextRun) obj;
        TextRun textRun2 = (TextRun) obj2;
        AppUtils.checkParameterNotNull(textRun, "o1");
        AppUtils.checkParameterNotNull(textRun2, "o2");
        // Negating Boolean.compare puts true first, so type 7 sorts ahead of every other type.
        int compareBoolean = Boolean.compare(textRun.getType() == 7, textRun2.getType() == 7);
        if (compareBoolean != 0) {
            return -compareBoolean;
        }
        int compareIntSign = AppUtils.compareIntSign(textRun.getStart(), textRun2.getStart());
        if (compareIntSign != 0) {
            return compareIntSign;
        }
        // At the same start, empty runs sort before non-empty ones.
        int compareBoolean2 = Boolean.compare(textRun.isEmpty(), textRun2.isEmpty());
        if (compareBoolean2 != 0) {
            return -compareBoolean2;
        }
        int compareBoolean3 = Boolean.compare(SpansKt.hasValidSpanType(textRun), SpansKt.hasValidSpanType(textRun2));
        if (compareBoolean3 != 0) {
            return -compareBoolean3;
        }
        // Negated, so a larger end sorts first; for example, runs 3..9 and 3..5 sort with 3..9
        // first.
        int compareIntSign2 = AppUtils.compareIntSign(textRun.getEnd(), textRun2.getEnd());
        if (compareIntSign2 != 0) {
            return -compareIntSign2;
        }
        int compareIntSign3 = AppUtils.compareIntSign(rank(textRun), rank(textRun2));
        if (compareIntSign3 != 0) {
            return compareIntSign3;
        }
        // The higher flag byte, shifted down by 24 bits, sorts first, matching the first key of
        // TextRun.compareTo.
        int compareIntSign4 = AppUtils.compareIntSign(textRun.getFlags() >>> 24, textRun2.getFlags() >>> 24);
        return -compareIntSign4;
    }

    // Ranks a run by its type, with a separate order for empty runs.
    public static int rank(TextRun textRun) {
        AppUtils.checkParameterNotNull(textRun, "<this>");
        int flags = textRun.getFlags();
        int kind = flags & 15;
        // getType is also flags & 15, so kind is the run's type, and z is true only for types 5
        // and 6 with bit 128 set.
        boolean z = (flags & 128) != 0 && (kind == 5 || kind == 6);
        boolean isEmpty = textRun.isEmpty();
        int i2 = 1;
        if (isEmpty) {
            if (textRun.getType() == 7) {
                return 0;
            }
            // Empty runs of type 1 or 8 skip this block and return 1 at the end.
            if (textRun.getType() != 1 && textRun.getType() != 8) {
                if (textRun.getType() == 2) {
                    return 2;
                }
                if (textRun.getType() == 6 && !z) {
                    return 3;
                }
                if (textRun.getType() == 6 && z) {
                    return 4;
                }
                if (textRun.getType() == 5 && !z) {
                    return 5;
                }
                if (textRun.getType() == 5 && z) {
                    return 6;
                }
                // Empty runs of type 3, or of any type not listed, throw.
                if (textRun.getType() == 4 || textRun.getType() == 9) {
                    return 7;
                }
                throw new IllegalArgumentException("unknown type " + textRun.getType());
            }
        } else if (textRun.getType() == 7) {
            return 0;
        } else {
            // Non-empty type 2 keeps the value 1; for example, non-empty type 5 with bit 128 set
            // ranks 5, and empty type 5 with it set ranks 6.
            if (textRun.getType() != 2) {
                if (textRun.getType() == 6 && !z) {
                    return 2;
                }
                if (textRun.getType() == 6 && z) {
                    return 3;
                }
                if (textRun.getType() == 5 && !z) {
                    return 4;
                }
                if (textRun.getType() == 5 && z) {
                    return 5;
                }
                if (textRun.getType() == 1 || textRun.getType() == 8) {
                    i2 = 6;
                } else if (textRun.getType() == 4 || textRun.getType() == 9) {
                    i2 = 7;
                } else if (textRun.getType() != 3) {
                    throw new IllegalArgumentException("unknown type " + textRun.getType());
                } else {
                    i2 = 8;
                }
            }
        }
        return i2;
    }
}
