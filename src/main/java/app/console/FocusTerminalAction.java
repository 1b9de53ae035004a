/*
 * Coroutine block that moves input focus to a terminal view when it runs; it never suspends, so it
 * completes in one pass.
 */
package app.console;

import app.icons.FileDocumentIcons;

import com.daltalin.util.terminal.TerminalView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FocusTerminalAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TerminalView view;

    public FocusTerminalAction(TerminalView terminalView, Continuation continuation) {
        super(2, continuation);
        this.view = terminalView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FocusTerminalAction(this.view, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance tied to the given continuation and runs its body at
        // once with Unit as the resume value.
        FocusTerminalAction focusTerminalAction = (FocusTerminalAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        focusTerminalAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is handed to throwOnFailure before the focus request.
        FileDocumentIcons.throwOnFailure(obj);
        this.view.requestFocus();
        return Unit.INSTANCE;
    }
}
