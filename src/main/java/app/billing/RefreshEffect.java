/*
 * Coroutine body for a LaunchedEffect that calls startConnection() on the stored view model once
 * run. k() builds a fresh copy bound to the given continuation through b() and starts it with
 * Unit.
 */
package app.billing;

public final class RefreshEffect extends ia.i_2 implements na.e_2<Object, Object, Object> {
    public final PurchaseViewModel viewModel;

    public RefreshEffect(PurchaseViewModel purchaseViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = purchaseViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation b(Object value, kotlin.coroutines.Continuation continuation) {
        return new RefreshEffect(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object k(Object scope, Object continuation) {
        return ((RefreshEffect) b((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object w(Object result) {
        d9.a_2.D0(result);
        // The body returns right after startConnection() comes back.
        this.viewModel.startConnection();
        return ca.j_2.a;
    }
}
