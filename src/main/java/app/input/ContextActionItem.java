/*
 * Menu option for one of four editing commands, chosen by an integer code: 0 is copy, 1 is cut, 2
 * is paste and any other value is select all. getLabel turns the code into a localized string
 * resource. perform runs the matching clipboard or selection helper from CursorActionsKt on the
 * given text.
 */
package app.input;

import android.content.Context;

import com.daltalin.ide.lua.R;

import app.cursor.CursorActionsKt;
import app.text.AnnotatedText;
import app.text.SpanVisitor;
import app.text.TextIndex;
import app.util.AppUtils;

public final class ContextActionItem implements FindOption {
    /**
     * Command code read by both getLabel and perform; each of them treats any value outside 0 to 2
     * as select all.
     */
    public final int action;

    public ContextActionItem(int action) {
        this.action = action;
    }

    @Override
    public final String getLabel(Context context) {
        String label;
        switch (this.action) {
            case 0:
                label = context.getString(R.string.action_copy);
                break;
            case 1:
                label = context.getString(R.string.action_cut);
                break;
            case 2:
                label = context.getString(R.string.action_paste);
                break;
            default:
                label = context.getString(R.string.action_select_all);
                break;
        }
        AppUtils.checkNotNullNamed(label, "getString(...)");
        return label;
    }

    @Override
    public final void perform(Context context, SpanVisitor spanVisitor) {
        AnnotatedText annotatedText = null;
        switch (this.action) {
            case 0:
                // Copy leaves the text unchanged and then moves the cursor to the selection end,
                // but only when a selection end exists.
                CursorActionsKt.copyRangeToClipboard(spanVisitor);
                TextIndex selectionEnd = CursorActionsKt.getSelectionEnd(spanVisitor);
                if (selectionEnd != null) {
                    CursorActionsKt.setCursor(spanVisitor, selectionEnd.index);
                }
                return;
            case 1:
                // Cut and paste need an AnnotatedText. For any other SpanVisitor, annotatedText
                // stays null and the call does nothing.
                if (spanVisitor instanceof AnnotatedText) {
                    annotatedText = (AnnotatedText) spanVisitor;
                }
                if (annotatedText != null) {
                    CursorActionsKt.cutRangeToClipboard(annotatedText);
                }
                return;
            case 2:
                if (spanVisitor instanceof AnnotatedText) {
                    annotatedText = (AnnotatedText) spanVisitor;
                }
                if (annotatedText != null) {
                    CursorActionsKt.pasteFromClipboard(annotatedText);
                }
                return;
            default:
                CursorActionsKt.selectAll(spanVisitor);
                return;
        }
    }
}
