/*
 * Forwards span insert, replace and delete notifications to Composer, and lowers the text's user
 * action level through SpansKt. The level drops on detach when z is false and on every cancelEdit.
 * CursorRightMover's onAttached and beginEdit hold the matching increments. Attaching, beginning
 * and ending an edit only check for null or do nothing.
 */
package app.text;

import app.text.edit.Composer;
import app.text.span.EditListener;
import app.text.span.Reusable;
import app.text.span.Span;
import app.text.span.SpanChangeListener;
import app.util.AppUtils;

public final class CursorLeftMover extends Span implements SpanChangeListener, EditListener, Reusable {
    /**
     * One shared instance is enough because the class keeps no fields, so the same object can be
     * attached to any number of texts.
     */
    public static final CursorLeftMover DEFAULT = new CursorLeftMover();

    @Override
    public final int getKind() {
        // A fixed constant that tells this span apart from CursorRightMover, whose getKind returns
        // a different value.
        return 16777287;
    }

    @Override
    public final void onAttached(SpanVisitor spannable2, boolean z) {
        AppUtils.checkParameterNotNull(spannable2, "text");
    }

    @Override
    public final void onDetached(SpanVisitor spannable2, boolean z) {
        AppUtils.checkParameterNotNull(spannable2, "text");
        // The level drops only when z is false; with z true, detaching leaves the counter as it
        // was.
        if (!z) {
            SpansKt.setUserActionLevel(spannable2, SpansKt.getUserActionLevel(spannable2) - 1);
            SpansKt.getUserActionLevel(spannable2);
        }
    }

    @Override
    public final void onInsert(SpanVisitor spannable2, Span span, int i, int i2, int i3, boolean z) {
        // Span changes are forwarded to Composer; the position arguments are unused.
        Composer.notifyInsert(spannable2, span);
    }

    @Override
    public final void onReplace(SpanVisitor spannable2, Span span, int i, int i2, int i3, int i4, int i5, int i6, boolean z) {
        Composer.notifyReplace(spannable2, span);
    }

    @Override
    public final void onDelete(SpanVisitor spannable2, Span span, int i, int i2, int i3, boolean z) {
        Composer.notifyDelete(spannable2, span);
    }

    @Override
    public final void beginEdit(AnnotatedText annotatedText, int i, int i2, int i3) {
        AppUtils.checkParameterNotNull(annotatedText, "text");
    }

    @Override
    public final void endEdit(AnnotatedText annotatedText, int i, int i2, int i3) {
    }

    @Override
    public final void cancelEdit(AnnotatedText annotatedText) {
        // Unlike beginEdit, this decrements with no null check and no condition, once per
        // cancelled edit.
        SpansKt.setUserActionLevel(annotatedText, SpansKt.getUserActionLevel(annotatedText) - 1);
        SpansKt.getUserActionLevel(annotatedText);
    }
}
