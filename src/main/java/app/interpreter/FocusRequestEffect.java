/*
 * Coroutine body that moves input focus to a terminal view.
 */
package app.interpreter;

import app.documents.FileDocumentIcons;

import com.daltalin.util.terminal.TerminalView;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FocusRequestEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TerminalView view;
    public FocusRequestEffect(TerminalView view, Continuation continuation) {
        super(2, continuation);
        this.view = view;
    }

    /**
     * Ignores value; the new instance shares only the view with this one.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FocusRequestEffect focusRequestEffect = new FocusRequestEffect(this.view, continuation);
        return focusRequestEffect;
    }

    /**
     * Builds a fresh instance and runs its body at once; the body does not suspend.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        FocusRequestEffect effect = (FocusRequestEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Passes the resumed result to FileDocumentIcons.throwOnFailure before requesting focus.
        FileDocumentIcons.throwOnFailure(result);
        this.view.requestFocus();
        return Unit.INSTANCE;
    }
}
