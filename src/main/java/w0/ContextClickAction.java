package w0;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.input.EditorScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The replace card's second button (kind 1): replaces the current match, matchStart..matchEnd of the
 * card's state, with the replacement, as SearchBarContent hands them (matchCount, searchOptions,
 * currentMatch, queryState) and ActionDispatcher reads them, and selects the new text. Where there is
 * no current match (an empty range) it does nothing.
 */
public final class ContextClickAction implements Function0<Unit> {
    public final Context context;
    public final EditorScope scope;
    public final MutableState matchStart;
    public final MutableState replacement;
    public final MutableState matchEnd;
    public final MutableState query;
    public final int kind;

    public ContextClickAction(Context context, EditorScope scope, MutableState matchStart, MutableState replacement, MutableState matchEnd,
            MutableState query, int kind) {
        this.context = context;
        this.scope = scope;
        this.matchStart = matchStart;
        this.replacement = replacement;
        this.matchEnd = matchEnd;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        app.text.SpanVisitor text = scope.getText();
        int start = ((Number) matchStart.getValue()).intValue();
        int end = ((Number) matchEnd.getValue()).intValue();
        if (start < 0 || end > text.length() || start >= end) {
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
