/*
 * Immutable snapshot of a span with its start, end and flags, compared and hashed on all four
 * values.
 */
package app.text.span;

import app.common.PathHelper;
import app.util.AppUtils;

public final class StoredSpanData {
    public final int end;
    public final int flags;
    public final Span span;
    public final int start;

    public StoredSpanData(Span span, int start, int end, int flags) {
        // A null span is rejected here, which hashCode relies on when it calls span.hashCode.
        AppUtils.checkParameterNotNull(span, "span");
        this.span = span;
        this.start = start;
        this.end = end;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StoredSpanData)) {
            return false;
        }
        StoredSpanData other = (StoredSpanData) object;
        // Span equality goes through the span's own equals, so two Mark spans match only when they
        // are the same instance.
        if (!AppUtils.equalsNullSafe(this.span, other.span)) {
            return false;
        }
        if (this.start != other.start) {
            return false;
        }
        if (this.end != other.end) {
            return false;
        }
        if (this.flags != other.flags) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Feeds span, start and end in that order through PathHelper.mixHash with 31, then adds
        // the flags, covering the same fields equals compares.
        return Integer.hashCode(this.flags) + PathHelper.mixHash(this.end, PathHelper.mixHash(this.start, this.span.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StoredSpanData(span=");
        sb.append(this.span);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", flags=");
        return PathHelper.appendClosing(sb, this.flags, ')');
    }
}
