/*
 * A suspending block that, run with an AppContextWrapper as receiver, closes every terminal window
 * after the first two when the context reports it is not supported. invoke builds a fresh instance
 * through create, which stores the receiver in scope, and then runs invokeSuspend once.
 */
package app.terminal.ui;

import com.daltalin.core.AppContextWrapper;

import com.daltalin.terminal.TerminalWindow;

import app.files.FileDocumentIcons;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.util.Iterator;

public final class CloseTerminalWindows extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;

    public CloseTerminalWindows(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CloseTerminalWindows closeTerminalWindows = new CloseTerminalWindows(2, continuation);
        closeTerminalWindows.scope = obj;
        return closeTerminalWindows;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CloseTerminalWindows closeTerminalWindows = (CloseTerminalWindows) create((AppContextWrapper) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded, and invoke always returns Unit.
        closeTerminalWindows.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FileDocumentIcons.throwOnFailure(obj);
        AppContextWrapper scope = (AppContextWrapper) this.scope;
        if (!scope.isSupported()) {
            // drop(list, 2) skips the first two entries in the order the window manager returns
            // them. With five terminal windows the last three are removed; with two or fewer,
            // nothing is removed.
            Iterator it = CollectionsKt.drop(scope.getWindowManager().getWindowsOfType(TerminalWindow.class), 2).iterator();
            while (it.hasNext()) {
                ((TerminalWindow) it.next()).remove();
            }
        }
        return Unit.INSTANCE;
    }
}
