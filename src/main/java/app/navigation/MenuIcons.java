package app.navigation;

import app.text.BidiRunList;
import app.text.LineBreaksKt;
import app.text.SpanVisitor;
import app.text.SpannableEditor;
import app.text.TextIndex;
import app.text.layout.Renderer;
import app.text.layout.TextEditor;
import app.text.layout.TextRenderer;

import java.util.ArrayList;

/**
 * Caret moves of a selection (R8 merged these helpers under this name). Offsets are packed
 * TextIndex values. Horizontal moves step visually through the bidi runs of the caret's line and
 * cross into the neighbouring line at its edge; vertical moves go to the line renderer above or
 * below at the given x.
 */
public final class MenuIcons {

    private static BidiRunList lineRuns(SpanVisitor text, int index) {
        int lineStart = LineBreaksKt.findLineStart(index, text);
        int lineEnd = LineBreaksKt.findLineEnd(index, text);
        return new BidiRunList(text, lineStart, lineEnd,
                text instanceof SpannableEditor ? ((SpannableEditor) text).layoutDirection : null);
    }

    /** Where the caret's paragraph is wrapped: the starts of its continuation renderers. */
    private static int[] wrapBreaks(TextEditor context, SpanVisitor text, int index) {
        Renderer renderer = context.getCharacterInfo(text, index);
        if (!(renderer instanceof TextRenderer)) {
            return new int[0];
        }
        TextRenderer first = ((TextRenderer) renderer).getFirstRenderer();
        ArrayList<Integer> starts = new ArrayList<>();
        TextRenderer current = first;
        while (!current.isLastInParagraph()) {
            current = (TextRenderer) current.next;
            starts.add(current.start);
        }
        int[] breaks = new int[starts.size()];
        for (int i = 0; i < breaks.length; i++) {
            breaks[i] = starts.get(i);
        }
        return breaks;
    }

    public static int offsetLeft(TextEditor context, SpanVisitor text, int offset) {
        int index = TextIndex.absIndex(offset);
        BidiRunList runs = lineRuns(text, index);
        // BidiRunList.getNextBoundary travels leftward.
        TextIndex moved = runs.getNextBoundary(wrapBreaks(context, text, index), offset);
        if (moved != null) {
            return moved.index;
        }
        // At the left edge of the line: left-to-right lines continue at the end of the line
        // before, right-to-left lines at the start of the line after.
        if (runs.isBaseLtr()) {
            return runs.getStart() > 0 ? runs.getStart() - 1 : offset;
        }
        return runs.getEnd() < text.length() ? runs.getEnd() + 1 : offset;
    }

    public static int offsetRight(TextEditor context, SpanVisitor text, int offset) {
        int index = TextIndex.absIndex(offset);
        BidiRunList runs = lineRuns(text, index);
        TextIndex moved = runs.getPreviousBoundary(wrapBreaks(context, text, index), offset);
        if (moved != null) {
            return moved.index;
        }
        if (runs.isBaseLtr()) {
            return runs.getEnd() < text.length() ? runs.getEnd() + 1 : offset;
        }
        return runs.getStart() > 0 ? runs.getStart() - 1 : offset;
    }

    public static int offsetAbove(TextEditor context, SpanVisitor text, int offset, Float lastX) {
        TextRenderer current = rendererAt(context, text, offset);
        if (current == null) {
            return offset;
        }
        float x = lastX != null ? lastX : current.getPositionAt(offset).x;
        TextRenderer above = context.engine.findNodeAt((int) x, current.getTop() - 1);
        // The first line has nothing above it: the caret goes to the start of the text.
        if (above == null || above == current || above.text != text || above.getTop() >= current.getTop()) {
            return 0;
        }
        return above.getIndexAtOffset(x);
    }

    public static int offsetBelow(TextEditor context, SpanVisitor text, int offset, Float lastX) {
        TextRenderer current = rendererAt(context, text, offset);
        if (current == null) {
            return offset;
        }
        float x = lastX != null ? lastX : current.getPositionAt(offset).x;
        TextRenderer below = context.engine.findNodeAt((int) x, current.getTop() + current.getHeight() + 1);
        // The last line has nothing below it: the caret goes to the end of the text.
        if (below == null || below == current || below.text != text || below.getTop() <= current.getTop()) {
            return text.length();
        }
        return below.getIndexAtOffset(x);
    }

    /** The x of the caret at offset in the renderer holding it, or null when that is no line renderer. */
    public static Float horizontalOffset(Renderer renderer, SpanVisitor text, int offset) {
        if (!(renderer instanceof TextRenderer)) {
            return null;
        }
        return ((TextRenderer) renderer).getPositionAt(offset).x;
    }

    private static TextRenderer rendererAt(TextEditor context, SpanVisitor text, int offset) {
        Renderer renderer = context.getCharacterInfo(text, TextIndex.absIndex(offset));
        return renderer instanceof TextRenderer ? (TextRenderer) renderer : null;
    }
}
