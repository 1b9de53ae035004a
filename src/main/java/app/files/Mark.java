/*
 * Immutable marked range: a span, a level, start and end offsets, and flags, with start never past
 * end. Ordering looks only at start and then end, while equality also compares span, level and
 * flags. So (span A, level 2, 5..9) and (span B, level 0, 5..9) compare as 0 yet are not equal.
 */
package app.files;

import app.text.span.Span;
import app.util.AppUtils;

/**
 * 文本中的一段标记：所属的 [span]、层级 [level] 以及起止偏移与标识位。
 */
public final class Mark implements Comparable<Mark> {
    public final Span span;
    public final int level;
    public final int start;
    public final int end;
    public final int flags;

    public Mark(Span span, int level, int start, int end, int flags) {
        this.span = span;
        this.level = level;
        this.start = start;
        this.end = end;
        this.flags = flags;

        // An empty mark with start equal to end is allowed; only start greater than end throws.
        if (start > end)
            throw new IllegalArgumentException("The mark's start " + start + " is greater than the mark's end " + end);
    }

    @Override
    public int compareTo(Mark other) {
        AppUtils.checkParameterNotNull(other, "other");
        int cmp = AppUtils.compare(this.start, other.start);
        if (cmp != 0) return cmp;
        return AppUtils.compare(this.end, other.end);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Mark)) return false;
        Mark mark = (Mark) other;
        if (!AppUtils.equalsNullSafe(this.span, mark.span)) return false;
        if (level != mark.level) return false;
        if (start != mark.start) return false;
        if (end != mark.end) return false;
        return flags == mark.flags;
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, in the same order, so equal marks hash alike.
        int result = span.hashCode();
        result = result * 31 + Integer.hashCode(level);
        result = result * 31 + Integer.hashCode(start);
        result = result * 31 + Integer.hashCode(end);
        return result * 31 + Integer.hashCode(flags);
    }

    @Override
    public String toString() {
        return "Mark(span=" + span + ", level=" + level + ", start=" + start
                + ", end=" + end + ", flags=" + flags + ")";
    }
}
