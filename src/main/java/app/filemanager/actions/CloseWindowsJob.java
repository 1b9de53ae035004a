/*
 * A suspend lambda that, given an app context, removes every file window beyond the first two when
 * the context reports it is not supported. create builds a fresh job bound to the context value,
 * and invoke creates one and runs invokeSuspend at once. The body makes no suspending call, so it
 * completes in that single run and returns Unit.
 */
package app.filemanager.actions;

import com.daltalin.core.AppContextWrapper;
import com.daltalin.filemanager.FileWindow;

import documents.FileDocumentIcons;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class CloseWindowsJob extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create to the value passed in; invokeSuspend casts it to AppContextWrapper.
     */
    public Object context;

    public CloseWindowsJob(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CloseWindowsJob job = new CloseWindowsJob(2, completion);
        job.context = value;
        return job;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The value is cast to AppContextWrapper first, so a wrong type fails before any job is
        // built.
        CloseWindowsJob job = (CloseWindowsJob) create((AppContextWrapper) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded, and Unit is returned whatever happened.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Runs on the resumed value before any window is looked at.
        FileDocumentIcons.throwOnFailure(value);
        AppContextWrapper appContext = (AppContextWrapper) context;
        if (!appContext.isSupported()) {
            // Closes all but the first two file windows
            List windows = appContext.getWindowManager().getWindows(FileWindow.class);
            // With four file windows, drop leaves the third and fourth, and both are removed. With
            // two or fewer it leaves nothing, so no window is removed.
            Iterator it = CollectionsKt.drop(windows, 0B0010).iterator();
            while (it.hasNext()) {
                ((FileWindow) it.next()).remove();
            }
        }
        return Unit.INSTANCE;
    }
}
