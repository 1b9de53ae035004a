package app.delimiter;

import app.cursor.CursorActionsKt;
import app.text.AnnotatedText;
import app.text.SpannableEditor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Auto-close (kind 5): gets the range of a just typed delimiter character. An opener that opens a
 * pair there gets its closer inserted right after it, with the caret left between the two.
 */
public final class ContentLambda extends Lambda implements Function2 {
    public final Delimiter delimiter;
    public final AnnotatedText text;
    public final DelimiterHighlighter highlighter;
    public final int kind;

    public ContentLambda(Delimiter delimiter, AnnotatedText text, DelimiterHighlighter highlighter, int kind) {
        super(2);
        this.delimiter = delimiter;
        this.text = text;
        this.highlighter = highlighter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object start, Object end) {
        SpannableEditor editor = (SpannableEditor) text;
        int typedStart = ((Number) start).intValue();
        int typedEnd = ((Number) end).intValue();
        if (typedEnd == typedStart + 1 && delimiter.opensAt(editor, typedStart)) {
            editor.insert(typedEnd, String.valueOf(delimiter.end));
            CursorActionsKt.moveCursorTo(editor, typedEnd);
        }
        DelimiterHighlighter.updateStyles(highlighter, editor);
        return Unit.INSTANCE;
    }
}
