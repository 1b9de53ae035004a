/*
 * Lays out the go-to-line card: an outlined text field bound to lineNumber, then two buttons. The
 * field writes each edit back through a StateSetter on lineNumber. The first button calls
 * onDismissRequest directly, and the second runs an ActionRunner built from context, editorView
 * and lineNumber.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.editor.actions.ActionRunner;
import app.editor.settings.ReplaceToggles;
import app.input.EditorScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The go-to-line card's content (kind 3): the line number field, then cancel and jump buttons.
 * Jump hands the typed number to EditorUtils.goToLine through ActionRunner kind 5.
 */
public final class i_2 extends Lambda implements Function3 {
    public final Function0 onDismissRequest;
    public final MutableState lineNumber;
    public final Context context;
    public final EditorScope editorView;
    public final int kind;

    public i_2(Function0 onDismissRequest, MutableState lineNumber, Context context, EditorScope editorView, int kind) {
        super(3);
        this.onDismissRequest = onDismissRequest;
        this.lineNumber = lineNumber;
        this.context = context;
        this.editorView = editorView;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // With the changed mask test passing and the composer skipping, the whole card body is
        // skipped and the earlier field and buttons stay.
        if ((((Number) changedArg).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The field reads lineNumber's value during composition, so a write through the
        // StateSetter recomposes it with the new text.
        k0.OutlinedTextFieldComposable.b(lineNumber.getValue(), new v1.StateSetter(lineNumber, 7), null, true, false, null,
                ReplaceToggles.lineNumberLabelLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0,
                null, null, null, composer, 0, 0, 0, 0);
        // Cancel only calls onDismissRequest; nothing here resets lineNumber.
        i8.a_2.m(onDismissRequest, null, true, null, null, ReplaceToggles.defaultActionLambda, composer, 0, 0);
        // The runner gets the lineNumber state itself rather than its current value, so a click
        // can see the text as typed by then.
        i8.a_2.m(new ActionRunner(context, editorView, lineNumber, 5), null, true, null, null, ReplaceToggles.jumpActionLambda, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
