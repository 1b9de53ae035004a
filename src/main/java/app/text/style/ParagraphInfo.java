package app.text.style;

import java.util.List;

import app.text.BidiRunList;
import app.text.TextDirection;

/**
 * A paragraph to be laid out: its text, the paint of each range, the bidi runs in the given base
 * direction (null: from the text), the width limit (null: none) and minEnd, the index up to which
 * text always stays on the first line.
 */
public final class ParagraphInfo {
    public final String text;
    public final List<StyledRange> ranges;
    public final TextDirection direction;
    public final Float maxWidth;
    public final int minEnd;
    public final BidiRunList bidi;

    public ParagraphInfo(String text, List<StyledRange> ranges, TextDirection direction, Float maxWidth, int minEnd) {
        this.text = text;
        this.ranges = ranges;
        this.direction = direction;
        this.maxWidth = maxWidth;
        this.minEnd = minEnd;
        this.bidi = new BidiRunList(text, direction);
    }

    @Override
    public final String toString() {
        return "ParagraphInfo(text=" + text + ", ranges=" + ranges + ", direction=" + direction + ", maxWidth="
                + maxWidth + ", minEnd=" + minEnd + ')';
    }
}
