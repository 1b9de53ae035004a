/*
 * Coroutine body that, once started, invokes the navigator's onPop callback with Unit.
 * PurchaseStateScreen launches it from a LaunchedEffect keyed on Unit; k builds a fresh instance
 * through b and runs w on it.
 */
package app.billing;

import app.filebrowser.Navigator;
import app.filebrowser.NavigateToFirstScreen;

public final class ClosePurchaseTask extends ia.i_2 implements na.e_2<Object, Object, Object> {

    public final Navigator navigator;

    public ClosePurchaseTask(Navigator navigator, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
    }

    @Override
    public final kotlin.coroutines.Continuation b(Object value, kotlin.coroutines.Continuation continuation) {
        return new ClosePurchaseTask(this.navigator, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ClosePurchaseTask task = (ClosePurchaseTask) b((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.w(unit);
        return unit;
    }

    @Override
    public final Object w(Object obj) {
        d9.a_2.D0(obj);
        Navigator navigator = this.navigator;
        j9.j_2.P(navigator, "<this>");
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ((NavigateToFirstScreen) navigator).onPop.invoke(unit);
        return unit;
    }
}
