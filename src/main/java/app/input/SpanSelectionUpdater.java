/*
 * Replaces a range of the editor text with new text as one user action run through
 * SpansKt.runUserAction, then places the cursor. The range is the one marked by NoOpSpan.INSTANCE,
 * or the current selection when that span is absent. After the edit the span is moved to cover the
 * inserted text and the cursor is set from cursorOffset. The new caret is reported to the input
 * method at once, or only flagged while a batch edit is open.
 */
package app.input;

import app.text.SpansKt;
import app.cursor.CursorActionsKt;
import app.text.AnnotatedText;
import app.text.Affinity;
import app.text.SpannableEditor;
import app.text.SpannableText;
import app.text.TextIndex;
import app.text.span.NoOpSpan;
import app.ui2.ComposeCallback;
import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntProgression;

public final class SpanSelectionUpdater extends Lambda<Unit> implements Function0<Unit> {
    public final CharSequence text;
    public final EditableInputConnection connection;
    public final int cursorOffset;

    public SpanSelectionUpdater(CharSequence charSequence, EditableInputConnection editableInputConnection, int cursorOffset) {
        super(0);
        this.text = charSequence;
        this.connection = editableInputConnection;
        this.cursorOffset = cursorOffset;
    }

    @Override
    public final Unit invoke() {
        CharSequence text = this.text;
        AppUtils.checkParameterNotNull(text, "<this>");
        SpannableText replacement = new SpannableText(text);
        EditableInputConnection connection = this.connection;
        AnnotatedText annotatedText = connection.editable;
        int start = ((SpannableEditor) annotatedText).getSpanStart(NoOpSpan.INSTANCE);
        // getSpanStart answers -1 when the span is absent. The selection start is then used, or 0
        // when there is no selection; the end below follows the same pattern.
        if (start == -1) {
            TextIndex selectionStart = CursorActionsKt.getSelectionStart(annotatedText);
            start = selectionStart != null ? TextIndex.absIndex(selectionStart.index) : 0;
        }
        SpannableEditor spannableEditor = (SpannableEditor) annotatedText;
        int spanEnd = spannableEditor.getSpanEnd(NoOpSpan.INSTANCE);
        if (spanEnd == -1) {
            TextIndex selectionEnd = CursorActionsKt.getSelectionEnd(annotatedText);
            spanEnd = selectionEnd != null ? TextIndex.absIndex(selectionEnd.index) : 0;
        }
        // Markers that track where the inserted text begins and ends once the edit is applied.
        SpanMarker startSpan = new SpanMarker();
        SpanMarker endSpan = new SpanMarker();
        spannableEditor.insertSpan(startSpan, start, start, 65);
        replacement.insertSpan(endSpan, replacement.store.getLength(), replacement.store.getLength(), 65);
        SpansKt.runUserAction(annotatedText, new ComposeCallback(replacement, spanEnd, start, connection));
        int spanStart = spannableEditor.getSpanStart(startSpan);
        int spanEnd2 = spannableEditor.getSpanEnd(endSpan);
        spannableEditor.clearSpan(startSpan);
        spannableEditor.clearSpan(endSpan);
        spannableEditor.insertSpan(NoOpSpan.INSTANCE, spanStart, spanEnd2, 0);
        // An offset of zero or less counts from the start of the inserted text, and a positive one
        // from its last character. For inserted text at 10 to 15, offset 0 gives 10, -2 gives 8
        // and 1 gives 15. The result is then clamped to the range 0 through the text length.
        int offset = this.cursorOffset;
        int cursor = AppUtils.coerceInIntRange(offset <= 0 ? spanStart + offset : (spanEnd2 - 1) + offset,
                new IntProgression(0, spannableEditor.store.getLength(), 1));
        CursorActionsKt.setCursor(annotatedText, TextIndex.applyAffinity(cursor, Affinity.DOWNSTREAM));
        // Outside a batch edit the input method hears the new caret at once; inside one, only
        // selectionChangedInBatch is set.
        if (connection.batchEditDepth == 0) {
            connection.inputMethodManager.updateSelection(connection.view, cursor, cursor, cursor, cursor);
        } else {
            connection.selectionChangedInBatch = true;
        }
        return Unit.INSTANCE;
    }
}
