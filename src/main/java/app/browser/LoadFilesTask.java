/*
 * Fills listState with the list that BrowserUi.listStorages builds for the stored Context. k makes
 * a fresh copy through b, runs w on that copy and returns kotlin.Unit whatever w returns.
 */
package app.browser;

import android.content.Context;

import java.util.ArrayList;

import screens.BrowserUi;

public final class LoadFilesTask extends ia.i_2 implements na.e_2<Object, Object, Object> {

    public final Context context;

    public final androidx.compose.runtime.MutableState listState;

    public LoadFilesTask(Context context, androidx.compose.runtime.MutableState listState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.listState = listState;
    }

    @Override
    public final kotlin.coroutines.Continuation b(Object value, kotlin.coroutines.Continuation continuation) {
        return new LoadFilesTask(this.context, this.listState, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        LoadFilesTask task = (LoadFilesTask) b((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.w(unit);
        return unit;
    }

    @Override
    public final Object w(Object result) {
        d9.a_2.D0(result);
        ArrayList list = BrowserUi.listStorages(this.context);
        // Each run replaces the state's value with the newly built list instead of merging it into
        // the previous one.
        this.listState.setValue(list);
        return ca.j_2.a;
    }
}
