/*
 * Undoable record of one span moving between an old and a new placement in a text. execute applies
 * the new start, end and flags, and rollback applies the old ones. A start of -1 on either side
 * means the span is absent there, so that side clears the span instead of inserting it.
 */
package app.text.span;

import app.common.PathHelper;
import app.text.SpanVisitor;
import app.util.AppUtils;

public final class SpanEditAction extends EditAction {
    public final SpanVisitor text;
    public final Span span;
    public final int oldStart;
    public final int oldEnd;
    public final int oldFlags;
    public final int newStart;
    public final int newEnd;
    public final int newFlags;

    public SpanEditAction(SpanVisitor text, Span span, int oldStart, int oldEnd, int oldFlags, int newStart, int newEnd, int newFlags) {
        super();
        AppUtils.checkParameterNotNull(text, "text");
        AppUtils.checkParameterNotNull(span, "span");
        this.text = text;
        this.span = span;
        this.oldStart = oldStart;
        this.oldEnd = oldEnd;
        this.oldFlags = oldFlags;
        this.newStart = newStart;
        this.newEnd = newEnd;
        this.newFlags = newFlags;
    }

    @Override
    public final SpanVisitor getText() {
        return this.text;
    }

    @Override
    public final void execute() {
        int newStart = this.newStart;
        Span span = this.span;
        SpanVisitor text = this.text;
        // Example: an action that adds a span has oldStart -1, so execute inserts it at newStart
        // to newEnd and rollback clears it.
        if (newStart == -1) {
            text.clearSpan(span);
        } else {
            text.insertSpan(span, newStart, this.newEnd, this.newFlags);
        }
    }

    @Override
    public final void rollback() {
        int i = this.oldStart;
        Span span = this.span;
        SpanVisitor text = this.text;
        if (i == -1) {
            text.clearSpan(span);
        } else {
            text.insertSpan(span, i, this.oldEnd, this.oldFlags);
        }
    }

    /**
     * Flags are left out of the text form; only the span and the four offsets appear.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(SpanEditAction.class.getSimpleName());
        sb.append('[');
        sb.append(this.span);
        sb.append(", oldStart: ");
        sb.append(this.oldStart);
        sb.append(", oldEnd: ");
        sb.append(this.oldEnd);
        sb.append(", newStart: ");
        sb.append(this.newStart);
        sb.append(", newEnd: ");
        return PathHelper.appendClosing(sb, this.newEnd, ']');
    }
}
