/*
 * Callback that takes an AnnotatedText and passes the captured character to
 * CursorActionsKt.setHint as a one-character String. A null argument fails the parameter check,
 * and the result is always Unit.
 */
package app.editor.settings;

import kotlin.Unit;

import app.cursor.CursorActionsKt;

import app.util.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.text.AnnotatedText;

public final class InsertCharAction extends Lambda implements Function1 {
    public final char $ch;

    public InsertCharAction(char c) {
        super(1);
        this.$ch = c;
    }

    @Override
    public final Object invoke(Object var1) {
        AnnotatedText editor = (AnnotatedText) var1;
        Intrinsics.checkParameterNotNull(editor, "$this$userRun");
        CursorActionsKt.setHint(editor, String.valueOf($ch));
        return Unit.INSTANCE;
    }
}
