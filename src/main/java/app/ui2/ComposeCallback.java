package app.ui2;

import app.input.EditableInputConnection;
import app.text.SpannableEditor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The user action of the input connection's composing text: puts replacement in place of the
 * range between start and end of the text it runs on.
 */
public final class ComposeCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public final CharSequence replacement;
    public final int end;
    public final int start;
    public final EditableInputConnection connection;

    public ComposeCallback(CharSequence replacement, int end, int start, EditableInputConnection connection) {
        super(1);
        this.replacement = replacement;
        this.end = end;
        this.start = start;
        this.connection = connection;
    }

    @Override
    public Unit invoke(Object text) {
        ((SpannableEditor) text).replace(Math.min(start, end), Math.max(start, end), replacement);
        return Unit.INSTANCE;
    }
}
