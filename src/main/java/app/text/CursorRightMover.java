/*
 * Raises the text's user action level through SpansKt when attached with z false and on every
 * beginEdit, and forwards span changes to Composer just as CursorLeftMover does. Detaching,
 * endEdit and cancelEdit never lower the level here; CursorLeftMover's onDetached and cancelEdit
 * hold the decrements. A single DEFAULT instance holds no state.
 */
package app.text;

import app.text.edit.Composer;
import app.text.span.EditListener;
import app.text.span.Reusable;
import app.text.span.Span;
import app.text.span.SpanChangeListener;
import app.util.AppUtils;

public final class CursorRightMover extends Span implements SpanChangeListener, EditListener, Reusable {
    public static final CursorRightMover DEFAULT = new CursorRightMover();

    @Override
    public final int getKind() {
        // A fixed constant that tells this span apart from CursorLeftMover's kind value.
        return -100663225;
    }

    @Override
    public final void onAttached(SpanVisitor spannable2, boolean z) {
        AppUtils.checkParameterNotNull(spannable2, "text");
        // With z true, attaching still checks for null but leaves the level unchanged.
        if (!z) {
            SpansKt.setUserActionLevel(spannable2, SpansKt.getUserActionLevel(spannable2) + 1);
            SpansKt.getUserActionLevel(spannable2);
        }
    }

    @Override
    public final void onDetached(SpanVisitor spannable2, boolean z) {
        AppUtils.checkParameterNotNull(spannable2, "text");
    }

    @Override
    public final void onInsert(SpanVisitor spannable2, Span span, int i, int i2, int i3, boolean z) {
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
        // Each beginEdit adds one, and neither endEdit nor cancelEdit in this class takes it back.
        SpansKt.setUserActionLevel(annotatedText, SpansKt.getUserActionLevel(annotatedText) + 1);
        SpansKt.getUserActionLevel(annotatedText);
    }

    @Override
    public final void endEdit(AnnotatedText annotatedText, int i, int i2, int i3) {
    }

    @Override
    public final void cancelEdit(AnnotatedText annotatedText) {
    }
}
