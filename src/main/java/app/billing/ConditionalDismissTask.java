/*
 * Coroutine body that calls the screen's onNavigate callback only when the inner navigator's j()
 * returns false. PurchaseStateScreen launches it from a LaunchedEffect keyed on Unit; k creates a
 * copy through b and runs w on it.
 */
package app.billing;

import app.filebrowser.Navigator;
import app.filebrowser.NavigateToFirstScreen;

public final class ConditionalDismissTask extends ia.i_2 implements na.e_2<Object, Object, Object> {

    public final Navigator navigator;

    public ConditionalDismissTask(Navigator navigator, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
    }

    @Override
    public final kotlin.coroutines.Continuation b(Object value, kotlin.coroutines.Continuation continuation) {
        return new ConditionalDismissTask(this.navigator, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ConditionalDismissTask task = (ConditionalDismissTask) b((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.w(unit);
        return unit;
    }

    @Override
    public final Object w(Object obj) {
        d9.a_2.D0(obj);
        NavigateToFirstScreen navigateToFirstScreen = (NavigateToFirstScreen) this.navigator;
        // The Navigator held here is cast to NavigateToFirstScreen; when j() returns true nothing
        // is invoked and w still returns ca.j_2.a.
        if (!navigateToFirstScreen.navigator.j()) {
            navigateToFirstScreen.onNavigate.invoke();
        }
        return ca.j_2.a;
    }
}
