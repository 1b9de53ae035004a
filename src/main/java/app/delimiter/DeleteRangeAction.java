/*
 * Wraps a deletion on a SpannableEditor as a two-argument Kotlin function that takes start and
 * end. Variants 0 and 1 delete the range as given. Any other variant deletes only when start <
 * end, so it leaves an empty or reversed range alone. DelimiterHighlighter.beginEdit uses variant
 * 0 to remove the closing character right after a deleted opening one.
 */
package app.delimiter;

import app.text.AnnotatedText;
import app.text.SpannableEditor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DeleteRangeAction extends Lambda implements Function2 {
    public final int variant;
    public final AnnotatedText text;

    /**
     * text must be a SpannableEditor, but the cast only happens when a deletion runs, not here.
     */
    public DeleteRangeAction(AnnotatedText text, int variant) {
        super(2);
        this.variant = variant;
        this.text = text;
    }

    public final void deleteRange(int start, int end) {
        switch (variant) {
            case 0:
                ((SpannableEditor) text).delete(start, end);
                return;
            case 1:
                ((SpannableEditor) text).delete(start, end);
                return;
            default:
                if (start < end) {
                    ((SpannableEditor) text).delete(start, end);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object start, Object end) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                deleteRange(((Number) start).intValue(), ((Number) end).intValue());
                return unit;
            case 1:
                deleteRange(((Number) start).intValue(), ((Number) end).intValue());
                return unit;
            default:
                deleteRange(((Number) start).intValue(), ((Number) end).intValue());
                return unit;
        }
    }
}
