package app.text;

import app.composer.ComposerKt;
import app.text.span.EditListener;
import app.text.span.Reusable;
import app.text.span.Span;
import app.text.span.SpanChangeListener;
import app.util.AppUtils;

/**
 * Shared instance that raises the user action level. CursorLeftMover lowers it again on detach and
 * cancelEdit.
 */
public final class CursorRightMover extends Span implements SpanChangeListener, EditListener, Reusable {
    public static final CursorRightMover DEFAULT = new CursorRightMover();

    @Override
    public final int getKind() {
        return -100663225;
    }

    @Override
    public final void onAttached(Spannable2 spannable2, boolean z) {
        AppUtils.checkParameterNotNull(spannable2, "text");
        // Only when z is false, mirroring CursorLeftMover.onDetached.
        if (!z) {
            AppUtils.setUserActionLevel(spannable2, AppUtils.getUserActionLevel(spannable2) + 1);
            AppUtils.getUserActionLevel(spannable2);
        }
    }

    @Override
    public final void onDetached(Spannable2 spannable2, boolean z) {
        AppUtils.checkParameterNotNull(spannable2, "text");
    }

    @Override
    public final void onInsert(Spannable2 spannable2, Span span, int i, int i2, int i3, boolean z) {
        ComposerKt.onSpanInserted(spannable2, span);
    }

    @Override
    public final void onReplace(Spannable2 spannable2, Span span, int i, int i2, int i3, int i4, int i5, int i6, boolean z) {
        ComposerKt.onSpanReplaced(spannable2, span);
    }

    @Override
    public final void onDelete(Spannable2 spannable2, Span span, int i, int i2, int i3, boolean z) {
        ComposerKt.onSpanDeleted(spannable2, span);
    }

    @Override
    public final void beginEdit(AnnotatedText annotatedText, int i, int i2, int i3) {
        AppUtils.checkParameterNotNull(annotatedText, "text");
        // Raised on every beginEdit. endEdit leaves it unchanged, and the lowering happens in
        // CursorLeftMover.cancelEdit.
        AppUtils.setUserActionLevel(annotatedText, AppUtils.getUserActionLevel(annotatedText) + 1);
        AppUtils.getUserActionLevel(annotatedText);
    }

    @Override
    public final void endEdit(AnnotatedText annotatedText, int i, int i2, int i3) {
    }

    @Override
    public final void cancelEdit(AnnotatedText annotatedText) {
    }
}
