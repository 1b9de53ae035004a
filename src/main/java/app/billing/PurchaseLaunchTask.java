/*
 * Coroutine body that starts the billing flow by calling the view model's launchBillingFlow with
 * the stored Activity. PurchaseStateScreen launches it from a LaunchedEffect keyed on the constant
 * Unit, so it runs once when that screen enters composition rather than on each recomposition.
 */
package app.billing;

import android.app.Activity;

public final class PurchaseLaunchTask extends ia.i_2 implements na.e_2<Object, Object, Object> {

    public final PurchaseViewModel viewModel;
    public final Activity activity;

    public PurchaseLaunchTask(PurchaseViewModel viewModel, Activity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation b(Object value, kotlin.coroutines.Continuation continuation) {
        // A new instance per continuation carries over both the view model and the activity.
        return new PurchaseLaunchTask(this.viewModel, this.activity, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        PurchaseLaunchTask task = (PurchaseLaunchTask) b((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.w(unit);
        return unit;
    }

    @Override
    public final Object w(Object obj) {
        d9.a_2.D0(obj);
        this.viewModel.launchBillingFlow(this.activity);
        return ca.j_2.a;
    }
}
