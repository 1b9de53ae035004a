package app.form;

import app.filebrowser.StringState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A StringState text field's change handler (kind 1): the typed text becomes the state's text. */
public final class FieldChangeLambda extends Lambda implements Function1 {
    public final StringState field;
    public final int kind;

    public FieldChangeLambda(StringState field, int kind) {
        super(1);
        this.field = field;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        field.setValue((String) text);
        return Unit.INSTANCE;
    }
}
