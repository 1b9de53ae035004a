package app.selection;

import app.text.SpanVisitor;
import app.text.TextIndex;
import kotlin.ranges.IntRange;

/**
 * The text ranges a selection covers, from its two (affinity-carrying) offsets: one range from the
 * lower to the higher index, end exclusive (IntRange.last is end - 1, so a caret gives an empty range).
 */
public final class SelectionRanges {
    public static IntRange[] compute(int startOffset, int endOffset, SpanVisitor text) {
        int start = Math.min(TextIndex.absIndex(startOffset), TextIndex.absIndex(endOffset));
        int end = Math.max(TextIndex.absIndex(startOffset), TextIndex.absIndex(endOffset));
        if (end > text.length()) {
            end = text.length();
        }
        return new IntRange[]{new IntRange(start, end - 1)};
    }
}
