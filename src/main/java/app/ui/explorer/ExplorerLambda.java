package app.ui.explorer;

import app.delimiter.Delimiter;
import app.text.AnnotatedText;
import app.text.SpannableEditor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Callbacks R8 merged under one name; kind picks the body. Kind 14 overtypes a closing delimiter:
 * it gets the range of a just typed character that was inserted before a matched closer, and when
 * the typed character is that closer, the old one after it goes, so the caret just steps over it.
 */
public final class ExplorerLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ExplorerLambda(AnnotatedText text, int kind, Delimiter delimiter) {
        super(2);
        this.kind = kind;
        this.target = text;
        this.argument = delimiter;
    }

    @Override
    public Object invoke(Object start, Object end) {
        switch (kind) {
            case 14: {
                SpannableEditor text = (SpannableEditor) target;
                Delimiter delimiter = (Delimiter) argument;
                int typedStart = ((Number) start).intValue();
                int typedEnd = ((Number) end).intValue();
                // One character typed, the same closer, and the old closer right after it.
                if (typedEnd == typedStart + 1 && typedEnd < text.length()
                        && text.charAt(typedStart) == delimiter.end && text.charAt(typedEnd) == delimiter.end) {
                    text.delete(typedEnd, typedEnd + 1);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ExplorerLambda kind " + kind);
        }
    }
}
