/*
 * Lays out one range of a TextRenderer's text as a single TextImage, built from bidi runs over the
 * whole line or lines that hold the range, and answers hit tests on it. Cursor values are
 * TextIndex-encoded as an index plus an affinity. getCursorPosition and getRunExtent shift a
 * cursor to node-relative form and find the run that holds it, while getIndexAt finds the run
 * under an x and shifts the found index back. Runs are walked in visual order from the left edge,
 * or from the right edge when the line is RTL.
 */
package app.text.layout;

import app.text.SpannableEditor;

import androidx.annotation.NonNull;

import app.text.style.RenderedText;
import app.graphics.Offset;
import app.input.TextImage;
import app.input.TextRun;
import app.text.Affinity;
import app.text.BidiRunList;
import app.text.LineBreaksKt;
import app.text.SpanVisitor;
import app.text.TextIndex;
import app.util.AppUtils;

/**
 * A laid-out range of the owner's text.
 */
public final class TextNode extends InlineNode {

    public final TextRenderer owner;
    public final RenderedText layout;
    /** Start of this node relative to the owner's start. */
    public final int start;

    public TextNode(TextRenderer owner, int start, int end, Float width) {
        // "start" and "end" are positions in the owner's text

        TextEditor editor = owner.context;
        int start2 = start;
        int end2 = end;
        Float limit = width;
        int length = end2 - start2;
        // coef is 0 for an empty range and 1 otherwise.
        int coef = 1 > length ? length : 1;
        SpanVisitor text = owner.text;
        int lineStart = LineBreaksKt.findLineStart(start2, text);
        // The line of the last character is searched, clamped to start, so an empty range still
        // finds the line that holds start.
        int target = end2 - 1;
        if (target < start2) target = start2;
        // Runs span from lineStart to that line's end, not just start to end. The direction comes
        // from a SpannableEditor and is null for any other text.
        BidiRunList runs = new BidiRunList(text, lineStart, LineBreaksKt.findLineEnd(target, text),
                text instanceof SpannableEditor ? ((SpannableEditor) text).layoutDirection : null);

        TextRenderer owner2 = owner;
        this.owner = owner2;
        this.layout = editor.createText(new SpannedTextRenderer(runs, limit, coef, text, start2, end2, editor));
        // Stored relative to the owner so getStart follows owner.start. For example, owner.start
        // 100 and start 120 keep 20 here, and getStart returns 120 until the owner's start
        // changes.
        this.start = start - owner2.start;
    }

    @Override
    public final @NonNull Offset getCursorPosition(int cursor, float x) {
        // Subtracts the node start from the index and keeps the affinity, so indices are local to
        // the layout's text.
        int cursor2 = TextIndex.applyAffinity(
                TextIndex.absIndex(cursor) - getStart(), TextIndex.affinityOf(cursor)
        );

        TextImage text = (TextImage) this.layout;

        int length = text.text.length;
        int index = TextIndex.absIndex(cursor2);
        // An index equal to length is allowed, for the caret after the last character.
        if (index < 0 || index > length) {
            throw new IllegalArgumentException("index " + TextIndex.toDebugString(cursor2) + " is out of range");
        }
        boolean rtl = text.isRtl;
        float glyphX = 0f;
        // An RTL line starts the walk at the right edge, and each skipped run moves glyphX left by
        // its width; an LTR line starts at 0 and moves right.
        if (rtl) glyphX += text.width;

        TextRun[] runs = text.runs;
        for (int i = 0; i < runs.length; i++) {
            TextRun run = runs[i];
            boolean isLast = i == runs.length - 1;
            Offset off;
            if (rtl) {
                // runStart is this run's left edge and glyphX its right edge. Inside the run, an
                // LTR run measures its advance from the left edge and an RTL run from the right
                // edge.
                float runStart = glyphX - run.width;

                if (run.start > TextIndex.absIndex(cursor2)) {
                    // index is before run
                    glyphX = runStart;
                    continue;
                }

                if (TextIndex.absIndex(cursor2) > run.end ||
                        TextIndex.absIndex(cursor2) == run.end &&
                        TextIndex.affinityOf(cursor2) == Affinity.DOWNSTREAM && !isLast
                ) {
                    // index is after run; a downstream index at the run's end
                    // belongs to the next run unless this is the last one
                    glyphX = runStart;
                    continue;
                }

                // Calculate the x coordinate of the cursor in the run, coerced to the line edges.
                float xOff = AppUtils.coerceInFloat(!run.isRtl
                        ? runStart + run.paint.getRunAdvance(text.text,
                                run.start, run.end, run.contextStart, run.contextEnd,
                                false, TextIndex.absIndex(cursor2))
                        : glyphX - run.paint.getRunAdvance(text.text,
                                run.start, run.end, run.contextStart, run.contextEnd,
                                true, TextIndex.absIndex(cursor2)),
                        0f, text.width);
                off = new Offset(xOff, text.ascent + run.fontMetrics.top);
            } else {
                // runEnd is this run's right edge and glyphX its left. Example: runs 40 and 60
                // wide with the index in the second give glyphX 40, and an LTR advance of 15 puts
                // the caret at 55.
                float runEnd = glyphX + run.width;

                if (run.start > TextIndex.absIndex(cursor2)) {
                    // index is before run
                    glyphX += run.width;
                    continue;
                }

                if (TextIndex.absIndex(cursor2) > run.end ||
                        TextIndex.absIndex(cursor2) == run.end &&
                        TextIndex.affinityOf(cursor2) == Affinity.DOWNSTREAM && !isLast
                ) {
                    // index is after run; a downstream index at the run's end
                    // belongs to the next run unless this is the last one
                    glyphX += run.width;
                    continue;
                }

                // Calculate the x coordinate of the cursor in the run, coerced to the line edges.
                float xOff = AppUtils.coerceInFloat(!run.isRtl
                        ? glyphX + run.paint.getRunAdvance(text.text,
                                run.start, run.end, run.contextStart, run.contextEnd,
                                false, TextIndex.absIndex(cursor2))
                        : runEnd - run.paint.getRunAdvance(text.text,
                                run.start, run.end, run.contextStart, run.contextEnd,
                                true, TextIndex.absIndex(cursor2)),
                        0f, text.width);
                off = new Offset(xOff, text.ascent + run.fontMetrics.top);
            }

            // off.y was ascent plus fontMetrics.top, so baselineY is minus the font top and the
            // returned y is owner top plus baselineOffset plus fontMetrics.top. With top -20,
            // baselineOffset 30 and owner top 100, that gives 110.
            float baselineY = text.ascent - off.y;

            float absX = x + off.x;

            // x is the caller's x plus the in-line offset, clamped between the owner's left and
            // right.
            return new Offset(
                    AppUtils.coerceInFloat(absX, owner.getLeft(), owner.getRight()),
                    owner.getTop() + owner.baselineOffset - baselineY
            );
        }

        // Reached when no run holds the index, for example when runs is empty.
        throw new AssertionError();
    }

    @Override
    public final int getEnd() {
        // The end comes from the laid-out text length, not from the end passed to the constructor.
        return getStart() + ((TextImage) layout).text.length;
    }

    /**
     * Returns the extent of the run that contains [cursor].
     */
    @Override
    public final float getRunExtent(int cursor) {
        int cursor2 = TextIndex.applyAffinity(
                TextIndex.absIndex(cursor) - getStart(), TextIndex.affinityOf(cursor)
        );

        TextImage layout = (TextImage) this.layout;

        int length = layout.text.length;
        int index = TextIndex.absIndex(cursor2);
        if (index < 0 || index > length) {
            throw new IllegalArgumentException("index " + TextIndex.toDebugString(cursor2) + " is out of range");
        }
        TextRun[] runs = layout.runs;
        // Same run search as getCursorPosition but without tracking x, so both line directions
        // apply identical tests.
        for (int i = 0; i < runs.length; i++) {
            TextRun run = runs[i];
            boolean isLast = i == runs.length - 1;
            if (layout.isRtl) {
                if (run.start > TextIndex.absIndex(cursor2)) {
                    // index is before run
                    continue;
                }

                if (TextIndex.absIndex(cursor2) > run.end ||
                        TextIndex.absIndex(cursor2) == run.end &&
                        TextIndex.affinityOf(cursor2) == Affinity.DOWNSTREAM && !isLast
                ) {
                    // index is after run, or belongs to the next run
                    continue;
                }
            } else {
                if (run.start > TextIndex.absIndex(cursor2)) {
                    // index is before run
                    continue;
                }

                if (TextIndex.absIndex(cursor2) > run.end ||
                        TextIndex.absIndex(cursor2) == run.end &&
                        TextIndex.affinityOf(cursor2) == Affinity.DOWNSTREAM && !isLast
                ) {
                    // index is after run, or belongs to the next run
                    continue;
                }
            }

            // The run's height is returned as the extent.
            return run.height;
        }

        throw new AssertionError();
    }

    @Override
    public final int getIndexAt(float x) {
        int offset = getStart();
        TextImage layout = (TextImage) this.layout;
        float offset2 = 0f;
        // x is clamped to the line width, so a point past either edge is treated as lying on that
        // edge.
        float clampedX = AppUtils.coerceInFloat(x, offset2, layout.width);
        float lineWidth = layout.width;
        if (layout.isRtl) offset2 += lineWidth;

        for (TextRun run : layout.runs) {
            if (layout.isRtl) {
                float endX = offset2 - run.width;
                // Edges are inclusive, so an x on the border of two runs goes to whichever run the
                // walk meets first.
                if (endX <= clampedX && clampedX <= offset2) {
                    int index = findIndexInRun(
                            run.paint, layout.text, run.start, run.end, run.contextStart, run.contextEnd,
                            run.isRtl, endX, offset2, clampedX
                    );
                    // Only an index at run.end that isn't also run.start gets UPSTREAM, which ties
                    // it to this run; every other index gets DOWNSTREAM.
                    Affinity affinity = index == run.start ? Affinity.DOWNSTREAM :
                            index == run.end ? Affinity.UPSTREAM : Affinity.DOWNSTREAM;
                    int rel = TextIndex.applyAffinity(index, affinity);
                    // The local index is shifted by the node start, and its affinity is carried
                    // over.
                    int target = TextIndex.absIndex(rel) + offset;
                    return TextIndex.applyAffinity(target, TextIndex.affinityOf(rel));
                }
                offset2 = endX;
                continue;
            }
            float endX = offset2 + run.width;
            if (offset2 <= clampedX && clampedX <= endX) {
                int index = findIndexInRun(
                        run.paint, layout.text, run.start, run.end, run.contextStart, run.contextEnd,
                        run.isRtl, offset2, endX, clampedX
                );
                Affinity affinity = index == run.start ? Affinity.DOWNSTREAM :
                        index == run.end ? Affinity.UPSTREAM : Affinity.DOWNSTREAM;
                int rel = TextIndex.applyAffinity(index, affinity);
                int target = TextIndex.absIndex(rel) + offset;
                return TextIndex.applyAffinity(target, TextIndex.affinityOf(rel));
            }
            offset2 = endX;
        }
        // Thrown when no run spans the clamped x, as with an empty run array.
        throw new AssertionError();
    }

    public final int getStart() {
        return owner.start + start;
    }

    @Override
    public final @NonNull String toString() {
        return "TextNode(start: " + getStart() + ", end: " + getEnd() + ")";
    }

    /**
     * The character offset within run start..end (context cs..ce) closest to x, for a run drawn
     * from left to right on screen.
     */
    static int findIndexInRun(android.graphics.Paint paint, char[] text, int start, int end, int contextStart,
                              int contextEnd, boolean isRtl, float left, float right, float x) {
        // The advance is taken from the run's left edge for an LTR run and from its right edge for
        // an RTL run; with left 40, right 100 and x 55, that is 15 or 45.
        float advance = isRtl ? right - x : x - left;
        return paint.getOffsetForAdvance(text, start, end, contextStart, contextEnd, isRtl, advance);
    }
}
