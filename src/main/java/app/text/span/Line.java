/*
 * Span tree node for one line whose bounds are recomputed lazily after edits. refresh compares the
 * tree's editCount with the last count it saw. When the tree reports a pending update, it shifts
 * or collapses the stored range around the edited region and invalidates lines swallowed by the
 * edit or overlapping the line before. computeStart, computeEnd and isValid each call refresh
 * first, so they follow the tree's latest edit count.
 */
package app.text.span;

public final class Line extends SpanNode {
    public int lastVersion;
    public int lineEnd;
    public int lineStart;
    public final TreeSpan text2;

    public Line(TreeSpan tree, int start, int end) {
        super(tree);
        this.text2 = tree;
        // -1 marks the computed bounds as unknown; isValid reports false while lineStart is -1.
        this.lineStart = -1;
        this.lineEnd = -1;
        setRange(start, end);
    }

    @Override
    public final int computeEnd() {
        refresh();
        return this.lineEnd;
    }

    @Override
    public final int computeStart() {
        refresh();
        return this.lineStart;
    }

    @Override
    public final void detach() {
    }

    @Override
    public final boolean isValid() {
        refresh();
        return this.lineStart != -1;
    }

    public final void refresh() {
        TreeSpan treeSpan = this.text2;
        int editCount = treeSpan.editCount;
        if (editCount == this.lastVersion) {
            return;
        }
        // Recording the version first makes the nested refresh call below return at once.
        this.lastVersion = editCount;
        int start = getStart();
        int end = getEnd();
        if (treeSpan.needsUpdate) {
            int startPos = treeSpan.startPos;
            int editStart = treeSpan.editStart;
            int lengthDelta = treeSpan.lengthDelta;
            // A line lying wholly inside the edited range and followed by another line is gone
            if (startPos > start || start > editStart || startPos > end || end > editStart || !(this.next instanceof Line)) {
                // Positions after the edit shift by the delta, positions inside it collapse to its start
                if (start >= startPos) {
                    // Example with startPos 10, editStart 15 and lengthDelta -5: a line at [20,
                    // 30] becomes [15, 25], and one at [12, 30] becomes [10, 25] because a start
                    // inside the edit collapses to 10.
                    if (start > editStart) {
                        start += lengthDelta;
                    } else {
                        start = startPos;
                    }
                }
                this.lineStart = start;
                if (end >= startPos) {
                    if (end > editStart) {
                        end += lengthDelta;
                    } else {
                        end = startPos;
                    }
                }
                this.lineEnd = end;
                // Without a Line before it there is nothing to overlap, so the shifted bounds
                // stand.
                if (!(this.previous instanceof Line)) {
                    return;
                }
                int previousEnd = ((Line) this.previous).getEnd();
                refresh();
                // If the previous line's stored end passes this line's new start, the two overlap
                // and this line is invalidated.
                if (previousEnd <= this.lineStart) {
                    return;
                }
            }
            this.lineStart = -1;
            this.lineEnd = -1;
            return;
        }
        // No pending update, so the computed bounds are just the stored range.
        this.lineStart = start;
        this.lineEnd = end;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Line[");
        sb.append(getStart());
        sb.append(", ");
        sb.append(getEnd());
        sb.append(']');
        return sb.toString();
    }
}
