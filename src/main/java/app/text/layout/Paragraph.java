package app.text.layout;

import androidx.annotation.NonNull;

import app.text.style.RenderedText;
import app.text.BidiRunList;
import app.text.LineBreaksKt;
import app.text.SpanVisitor;

/**
 * A range of text together with its layout.
 */
public final class Paragraph {

    public final SpanVisitor text;

    /** Start of the range in [text] */
    public int start;
    /** End of the range in [text] */
    public int end;

    /** Set after construction; read it through {@link #getLayout()}. */
    public RenderedText layout;

    /** Bidi runs of this paragraph. */
    public BidiRunList range;

    /**
     * The range is checked against [text] only after the fields are assigned. [context] is not
     * stored. [layout] and [range] stay null until something outside sets them.
     */
    public Paragraph(@NonNull TextEditor context, @NonNull SpanVisitor text, int start, int end) {
        this.text = text;
        this.start = start;
        this.end = end;

        LineBreaksKt.checkRange(start, end, text);
    }

    /**
     * Throws IllegalStateException while [layout] is still null. The field is read once, so the
     * check and the return see the same value.
     */
    @NonNull
    public final RenderedText getLayout() {
        RenderedText layout = this.layout;
        if (layout == null) throw new IllegalStateException("Not initialized");
        return layout;
    }

    @NonNull
    @Override
    public String toString() {
        return "Paragraph[" + start + ", " + end + ']';
    }
}
