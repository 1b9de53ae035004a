/*
 * A one-argument predicate over TextRun whose test is picked by classId against a fixed Range.
 * Case 0 tests whether the run overlaps the range, and any other classId tests only emptiness.
 * invoke casts its argument and calls matches in both branches.
 */
package app.text;

import app.compose.ComposeHelpers;
import app.match.Range;
import app.util.AppUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RangeOverlapFilter extends Lambda implements Function1 {
    public final int classId;
    public final Range range;

    public RangeOverlapFilter(Range range, int i) {
        super(1);
        this.classId = i;
        this.range = range;
    }

    public final Boolean matches(TextRun textRun) {
        int i = this.classId;
        Range range = this.range;
        boolean z = true;
        // Case 0 example, run 2..5 and range 4..8: the first clause is true but (2>4 || 4>=5) is
        // false, so the run matches. For run 2..4 every clause holds, so runs that only touch do
        // not match unless they share a start or an end.
        switch (i) {
            case 0:
                AppUtils.checkParameterNotNull(textRun, "it");
                int start = textRun.getStart();
                int end = textRun.getEnd();
                int rangeStart = range.start;
                if (start <= end) {
                    int rangeEnd = range.end;
                    // An inverted range throws here, and an inverted run throws below, before any
                    // comparison result is returned.
                    if (rangeStart > rangeEnd) {
                        String message = ComposeHelpers.concat("The start2 ", rangeStart, " is greater than the end2 ", rangeEnd);
                        throw new IllegalArgumentException(message.toString());
                    } else if ((rangeStart > start || start >= rangeEnd) && ((start > rangeStart || rangeStart >= end) && start != rangeStart && end != rangeEnd)) {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                }
                String message2 = ComposeHelpers.concat("the start ", start, " is greater than the end ", end);
                throw new IllegalArgumentException(message2.toString());
            // Any classId other than 0 lands here, and every run matches when the range itself is
            // empty.
            default:
                AppUtils.checkParameterNotNull(textRun, "it");
                // Empty runs do not match a non-empty range
                if (range.start < range.end && textRun.getStart() == textRun.getEnd()) {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return matches((TextRun) obj);
            default:
                return matches((TextRun) obj);
        }
    }
}
