/*
 * An abstract text run that subclasses back with key, style, start, end, flags and direction. Its
 * type (the low four bits of flags), emptiness and bounds are derived here, and so are its natural
 * ordering, equality and hash.
 */
package app.text;

import app.text.span.Span;
import app.util.AppUtils;

public abstract class TextRun implements Comparable {
    public final int compareTo(TextRun textRun) {
        int i;
        int i2;
        AppUtils.checkParameterNotNull(textRun, "other");
        // The order is: a higher flag byte first, then ascending start, then a larger end first,
        // then runs with a valid span type, then runs with a valid span boundary.
        int compareIntSign = AppUtils.compareIntSign(getFlags() >>> 24, textRun.getFlags() >>> 24);
        if (compareIntSign != 0) {
            return -compareIntSign;
        }
        int compareIntSign2 = AppUtils.compareIntSign(getStart(), textRun.getStart());
        if (compareIntSign2 != 0) {
            return compareIntSign2;
        }
        int compareIntSign3 = AppUtils.compareIntSign(getEnd(), textRun.getEnd());
        if (compareIntSign3 != 0) {
            return -compareIntSign3;
        }
        boolean hasValidSpanType = SpansKt.hasValidSpanType(this);
        boolean hasValidSpanType2 = SpansKt.hasValidSpanType(textRun);
        if (hasValidSpanType) {
            i = 1;
        } else {
            i = 0;
        }
        if (hasValidSpanType2) {
            i2 = 1;
        } else {
            i2 = 0;
        }
        int i3 = i - i2;
        if (i3 != 0) {
            return -i3;
        }
        boolean isSpanBoundaryValidFor = SpansKt.isSpanBoundaryValidFor(this);
        boolean isSpanBoundaryValidFor2 = SpansKt.isSpanBoundaryValidFor(textRun);
        return -((isSpanBoundaryValidFor ? 1 : 0) - (isSpanBoundaryValidFor2 ? 1 : 0));
    }

    @Override
    public final int compareTo(Object obj) {
        return compareTo((TextRun) obj);
    }

    @Override
    public final boolean equals(Object obj) {
        TextRun textRun = obj instanceof TextRun ? (TextRun) obj : null;
        if (textRun == null) {
            return false;
        }
        // Key and style are compared by reference and the rest by value, so equal runs share the
        // same style object.
        return getKey() == textRun.getKey() && getStyle() == textRun.getStyle() && getStart() == textRun.getStart() && getEnd() == textRun.getEnd() && getFlags() == textRun.getFlags();
    }

    @Override
    public final int hashCode() {
        // Equal runs always share a style, so hashing only its sequence stays consistent with
        // equals.
        return Long.hashCode(getStyle().getSequence());
    }

    public abstract int getEnd();

    public abstract int getFlags();

    public abstract SpannedCharSequence getKey();

    public abstract Span getStyle();

    public abstract int getStart();

    public abstract boolean isRtl();

    public final int getType() {
        // The result lies in 0..15; for example, flags 0x85 give type 5.
        return getFlags() & 15;
    }

    public final boolean isEmpty() {
        return getStart() == getEnd();
    }

    /** The run's range, from start to end. */
    public final kotlin.ranges.IntRange getBounds() {
        // Kotlin IntRange includes its end, so an empty run at 4 yields the one-element range
        // 4..4.
        return new kotlin.ranges.IntRange(getStart(), getEnd());
    }
}
