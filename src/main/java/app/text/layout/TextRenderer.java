package app.text.layout;

import app.editor.EditorUtils;
import app.graphics.Offset;
import app.input.DrawContext;
import app.input.TextImage;
import app.text.LineBreaksKt;
import app.text.MeasureMode;
import app.text.SpanVisitor;

/**
 * Renders one line (paragraph) of a text. When the line is wider than the space offered, the
 * renderer keeps what fits and the rest goes to a continuation renderer placed right after it in
 * the parent's children; the renderers of one paragraph share its Paragraph and form a chain
 * through next.
 */
public final class TextRenderer extends Renderer {
    public final SpanVisitor text;
    /** Range of the text shown by this renderer. */
    public int start;
    public int end;
    public final Paragraph paragraph;
    /** The first renderer of this paragraph's chain. */
    public final TextRenderer first;
    /** Distance from the top of the renderer to the baseline of its line. */
    public float baselineOffset;
    /** The laid-out fragment; null until measured. */
    public TextNode node;

    public TextRenderer(TextEditor context, SpanVisitor text, int start, int end) {
        super(context);
        LineBreaksKt.checkRange(start, end, text);
        this.text = text;
        this.start = start;
        this.end = end;
        this.paragraph = new Paragraph(context, text, start, end);
        this.first = this;
        this.focusable = true;
    }

    /**
     * A continuation of [previous]'s paragraph from [start] to the end of the paragraph.
     */
    private TextRenderer(TextRenderer previous, int start) {
        super(previous.context);
        this.text = previous.text;
        this.start = start;
        this.end = previous.paragraph.end;
        this.paragraph = previous.paragraph;
        this.first = previous.first;
        this.focusable = true;
    }

    public final boolean isFirstRenderer() {
        return first == this;
    }

    /**
     * True when no renderer of the same paragraph follows this one, i.e. this renderer ends the
     * chain; otherwise next is the continuation.
     */
    public final boolean isLastInParagraph() {
        return !(next instanceof TextRenderer && ((TextRenderer) next).paragraph == paragraph);
    }

    public final TextRenderer getFirstRenderer() {
        return first;
    }

    /**
     * Gives the paragraph a new range; the continuation renderers are dropped and the line is
     * measured again.
     */
    public final void updateRange(int start, int end) {
        if (!isFirstRenderer()) {
            throw new IllegalStateException("only the first paragraph renderer can be updated");
        }
        LineBreaksKt.checkRange(start, end, text);
        paragraph.start = start;
        paragraph.end = end;
        paragraph.range = null;
        this.start = start;
        this.end = end;
        removeContinuations();
        node = null;
        invalidateMeasure(false);
    }

    private void removeContinuations() {
        while (!isLastInParagraph()) {
            TextRenderer continuation = (TextRenderer) next;
            continuation.parent.children.remove(continuation);
        }
    }

    @Override
    public final long onMeasure(long widthSpec, long heightSpec) {
        Float maxWidth = EditorUtils.getMeasureMode(widthSpec) == MeasureMode.UNSPECIFIED
                ? null : (float) ((int) widthSpec & 0x7fffffff);
        TextNode node = new TextNode(this, start, paragraph.end, maxWidth);
        this.node = node;
        int end = node.getEnd();
        this.end = end;
        if (end < paragraph.end && parent != null) {
            // The rest of the paragraph goes to the renderer that follows.
            if (!isLastInParagraph()) {
                TextRenderer continuation = (TextRenderer) next;
                if (continuation.start != end) {
                    continuation.start = end;
                    continuation.end = paragraph.end;
                    continuation.invalidateMeasure(false);
                }
            } else {
                parent.children.insertAfter(this, new TextRenderer(this, end));
            }
        } else if (end == paragraph.end) {
            removeContinuations();
        }
        TextImage layout = (TextImage) node.layout;
        this.baselineOffset = layout.ascent;
        int width = EditorUtils.resolveSize((int) Math.ceil(layout.width), widthSpec);
        int height = EditorUtils.resolveSize((int) Math.ceil(layout.height), heightSpec);
        return MeasureSpec.pack(MeasuredState.COMPLETELY_MEASURED, width, height);
    }

    @Override
    public final void onLayout() {
        // The fragment is placed relative to this renderer's bounds; nothing to move.
    }

    @Override
    public final void draw(DrawContext canvas) {
        TextNode node = this.node;
        if (node != null && isLaidOut()) {
            canvas.drawText((TextImage) node.layout, getLeft(), getTop() + baselineOffset);
        }
    }

    private TextNode requireNode() {
        TextNode node = this.node;
        if (node == null) {
            throw new IllegalStateException("The renderer is not measured");
        }
        return node;
    }

    /**
     * Caret position of [index] (a TextIndex) in view coordinates.
     */
    public final Offset getPositionAt(int index) {
        return requireNode().getCursorPosition(index, getLeft());
    }

    /**
     * Height of the run holding [index], the length of a caret drawn there.
     */
    public final float getOffsetForIndex(int index) {
        return requireNode().getRunExtent(index);
    }

    /**
     * The TextIndex at the horizontal view coordinate [x].
     */
    public final int getIndexAtOffset(float x) {
        return requireNode().getIndexAt(x - getLeft());
    }

    public final float getStartEdge() {
        return getLeft();
    }

    public final float getEndEdge() {
        return getLeft() + ((TextImage) requireNode().layout).width;
    }

    @Override
    public final String toString() {
        return "TextRenderer[" + start + ", " + end + ')';
    }
}
