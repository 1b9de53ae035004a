// Stands in for the shrunk zero-argument click lambda (w0.ContextClickAction) that the replace card's second
// button gets (kind 1): the selected range (matchStart..matchEnd) is replaced with the replacement text, and the
// new text is selected.
package w0;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.input.EditorScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextClickAction implements Function0<Unit> {
    public final Context context;
    public final EditorScope scope;
    public final MutableState matchStart;
    public final MutableState options;
    public final MutableState matchEnd;
    public final MutableState replacement;
    public final int kind;

    public ContextClickAction(Context context, EditorScope scope, MutableState matchStart, MutableState options, MutableState matchEnd,
            MutableState replacement, int kind) {
        this.context = context;
        this.scope = scope;
        this.matchStart = matchStart;
        this.options = options;
        this.matchEnd = matchEnd;
        this.replacement = replacement;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        app.text.SpanVisitor text = scope.getText();
        int start = ((Number) matchStart.getValue()).intValue();
        int end = ((Number) matchEnd.getValue()).intValue();
        if (start < 0 || end > text.length() || start > end) {
            return Unit.INSTANCE;
        }
        String with = String.valueOf(replacement.getValue());
        ((app.text.SpannableEditor) text).replace(start, end, with);
        app.cursor.CursorActionsKt.selectRange(text, start, start + with.length());
        matchStart.setValue(start);
        matchEnd.setValue(start + with.length());
        scope.requestFocus();
        return Unit.INSTANCE;
    }
}
