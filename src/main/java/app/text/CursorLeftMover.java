package app.text;

import app.composer.ComposerKt;
import app.text.span.EditListener;
import app.text.span.Reusable;
import app.text.span.Span;
import app.text.span.SpanChangeListener;
import app.util.AppUtils;

/**
 * Shared instance that lowers the user action level. CursorRightMover raises it on attach and
 * beginEdit, and this class lowers it on detach and cancelEdit.
 */
public final class CursorLeftMover extends Span implements SpanChangeListener, EditListener, Reusable {
    public static final CursorLeftMover DEFAULT = new CursorLeftMover();

    @Override
    public final int getKind() {
        return 16777287;
    }

    @Override
    public final void onAttached(Spannable2 spannable2, boolean z) {
        AppUtils.checkParameterNotNull(spannable2, "text");
    }

    @Override
    public final void onDetached(Spannable2 spannable2, boolean z) {
        AppUtils.checkParameterNotNull(spannable2, "text");
        // Only when z is false, mirroring the condition in CursorRightMover.onAttached.
        if (!z) {
            AppUtils.setUserActionLevel(spannable2, AppUtils.getUserActionLevel(spannable2) - 1);
            AppUtils.getUserActionLevel(spannable2);
        }
    }

    @Override
    public final void onInsert(Spannable2 spannable2, Span span, int i, int i2, int i3, boolean z) {
        // Span changes are forwarded to ComposerKt; the position arguments are unused.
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
    }

    @Override
    public final void endEdit(AnnotatedText annotatedText, int i, int i2, int i3) {
    }

    @Override
    public final void cancelEdit(AnnotatedText annotatedText) {
        // Lowers the level with no check on z, undoing the raise in CursorRightMover.beginEdit.
        AppUtils.setUserActionLevel(annotatedText, AppUtils.getUserActionLevel(annotatedText) - 1);
        AppUtils.getUserActionLevel(annotatedText);
    }
}
