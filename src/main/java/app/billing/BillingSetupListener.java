package app.billing;

import db.h1_2;

import java.util.HashMap;

public final class BillingSetupListener implements j7.b_2 {
    public final PurchaseViewModel owner;

    public BillingSetupListener(PurchaseViewModel owner2) {
        this.owner = owner2;
    }

    @Override
    public final void a(j7.f_2 billingResult) {
        j9.j_2.P(billingResult, "billingResult");
        int responseCode = billingResult.b;
        PurchaseViewModel viewModel = owner;
        if (responseCode != 0) {
            viewModel.connectionState.g(ConnectionState.FAILED);
            return;
        }
        viewModel.connectionState.g(ConnectionState.CONNECTED);
        HashMap tags = viewModel.a_3;
        Object stored;
        if (tags == null) {
            stored = null;
        } else {
            synchronized (tags) {
                stored = viewModel.a_3.get("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
            }
        }
        db.z_2 scope = (db.z_2) stored;
        if (scope == null) {
            h1_2 job = m.f_2.P();
            jb.d_2 dispatcher = db.h0.a;
            ga.j_2 workContext = job.w(((eb.c_2) ib.o_2.a_3).m);
            scope = (db.z_2) viewModel.c(new androidx.lifecycle.f_2(workContext), "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
        }
        h5.f_2.f0(scope, null, 0, new OnConnectedTask(viewModel, null), 3);
    }

    @Override
    public final void b() {
        owner.connectionState.g(ConnectionState.DISCONNECTED);
    }
}
