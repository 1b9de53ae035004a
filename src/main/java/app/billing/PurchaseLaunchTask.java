package app.billing;

import android.app.Activity;

/**
 * Task body that starts the billing flow for the stored activity through the view model. It
 * carries no other state.
 */
public final class PurchaseLaunchTask extends ia.i_2 implements na.e_2 {

    public final PurchaseViewModel viewModel;
    public final Activity activity;

    public PurchaseLaunchTask(PurchaseViewModel viewModel, Activity activity, ga.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final ga.e_2 b(Object value, ga.e_2 continuation) {
        return new PurchaseLaunchTask(this.viewModel, this.activity, continuation);
    }

    /**
     * Runs a fresh copy built by b, not this instance. The value argument is not kept, only
     * viewModel and activity.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        PurchaseLaunchTask task = (PurchaseLaunchTask) b((db.z_2) obj, (ga.e_2) obj2);
        ca.j_2 unit = ca.j_2.a;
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
