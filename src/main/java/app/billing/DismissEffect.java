/*
 * Coroutine body for a LaunchedEffect that, when run, moves the navigator on with
 * navigateToNext(false). b() makes a fresh copy for each continuation, and k() builds one and runs
 * it with Unit.
 */
package app.billing;

import app.filebrowser.NavigateToFirstScreen;
import app.filebrowser.Navigator;

public final class DismissEffect extends ia.i_2 implements na.e_2<Object, Object, Object> {
    public final Navigator navigator;

    public DismissEffect(Navigator navigator, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
    }

    @Override
    public final kotlin.coroutines.Continuation b(Object value, kotlin.coroutines.Continuation continuation) {
        return new DismissEffect(this.navigator, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object k(Object scope, Object continuation) {
        return ((DismissEffect) b((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object w(Object result) {
        d9.a_2.D0(result);
        ((NavigateToFirstScreen) this.navigator).navigateToNext(false);
        return ca.j_2.a;
    }
}
