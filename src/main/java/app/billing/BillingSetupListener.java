/*
 * Reacts to the billing client's setup result by updating the view model's ConnectionState. A
 * failed setup stops at FAILED. A successful one marks CONNECTED and launches OnConnectedTask in a
 * coroutine scope kept in the view model's tag map, and b reports DISCONNECTED.
 */
package app.billing;

import kotlinx.coroutines.Job;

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
        // The tag map is read under its own lock, and a null map is handled like a missing entry.
        HashMap tags = viewModel.a_3;
        Object stored;
        if (tags == null) {
            stored = null;
        } else {
            synchronized (tags) {
                stored = viewModel.a_3.get("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
            }
        }
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) stored;
        // When no scope is stored yet, one is built from a new job on the main immediate
        // dispatcher and stored under the same key, so later connections reuse it.
        if (scope == null) {
            Job job = m.f_2.P();
            kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
            kotlin.coroutines.CoroutineContext workContext = job.plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate());
            scope = (kotlinx.coroutines.CoroutineScope) viewModel.c(new androidx.lifecycle.f_2(workContext), "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
        }
        h5.f_2.f0(scope, null, 0, new OnConnectedTask(viewModel, null), 3);
    }

    @Override
    public final void b() {
        owner.connectionState.g(ConnectionState.DISCONNECTED);
    }
}
