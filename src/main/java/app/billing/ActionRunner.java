/*
 * Serves as one callback object for three listener interfaces, and the two stored objects mean
 * different things for each. a() turns a purchases result into a yes/no license answer: it sets
 * the subscription flag to false when the license id is missing and reports the answer through the
 * stored Function1. b() runs one of two event-store jobs, picked by mode. e() reacts to a finished
 * review-info task. It either uses an already completed task or launches the Play Core dialog
 * activity, and then attaches a follow-up to the resulting task.
 */
package app.billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;

import app.editor.EditorUtils;
import app.util.AppUtils;
import com.android.billingclient.api.Purchase;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ActionRunner implements j7.l_2, q8.b_2, x7.b_2 {
    /**
     * Read only by b(); 2 selects the event deletion, and every other value selects the
     * dropped-count recording.
     */
    public final int mode;
    /**
     * Cast differently per entry point: a Context in a(), a v7.j_2 in b() and an h5.e_2 in e(); a
     * mismatched object fails with ClassCastException.
     */
    public final Object context;
    /**
     * Also cast per entry point: a Function1 in a(), an Iterable or a Map in b() and an Activity
     * in e().
     */
    public final Object callback;

    public ActionRunner(Object context, int mode, Object callback) {
        this.mode = mode;
        this.context = context;
        this.callback = callback;
    }

    @Override // j7.l_2
    public final void a(j7.f_2 billingResult, List purchases) {
        Context context = (Context) this.context;
        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.callback;
        AppUtils.checkParameterNotNull(context, "$context");
        AppUtils.checkParameterNotNull(callback, "$callback");
        AppUtils.checkParameterNotNull(billingResult, "billingResult");
        AppUtils.checkParameterNotNull(purchases, "purchases");
        // A nonzero b leaves preferences untouched and returns before the callback, so the caller
        // gets no answer at all in that case.
        if (billingResult.b != 0) {
            return;
        }
        ArrayList productIds = new ArrayList();
        Iterator iterator = purchases.iterator();
        while (iterator.hasNext()) {
            // The a() results of every purchase are merged into one list, so a repeated id across
            // purchases does not change the contains check below.
            kotlin.collections.CollectionsKt.addAll(productIds, ((Purchase) iterator.next()).a());
        }
        // Only the exact id "app.license" counts; an empty purchases list gives false.
        boolean hasLicense = productIds.contains("app.license");
        if (hasLicense) {
            EditorUtils.markSubscriptionActive(context);
        } else {
            // Without the license id the subscription flag is written as false, and apply() stores
            // it asynchronously.
            SharedPreferences appPreferences = AppUtils.getAppPreferences(context);
            AppUtils.requireNotNull(appPreferences);
            SharedPreferences.Editor editor = appPreferences.edit();
            editor.putBoolean("com.daltalin.vault.key.has_subscription", false);
            editor.apply();
        }
        // Invoked with the same boolean that chose the branch above.
        callback.invoke(Boolean.valueOf(hasLicense));
    }

    @Override // x7.b_2
    public final Object b() {
        int mode = this.mode;
        Object arg1 = this.callback;
        Object arg0 = this.context;
        switch (mode) {
            case 2:
                // Removes the given event ids from the event store
                v7.j_2 uploader = (v7.j_2) arg0;
                Iterable eventIds = (Iterable) arg1;
                w7.l_2 eventStore = (w7.l_2) uploader.c;
                // The statement is only built and run when at least one id is present; an empty
                // iterable touches nothing.
                if (eventIds.iterator().hasNext()) {
                    eventStore.b().compileStatement("DELETE FROM events WHERE _id in " + w7.l_2.x(eventIds)).execute();
                }
                return null;
            default:
                // Records the dropped event count of each log source
                v7.j_2 reporter = (v7.j_2) arg0;
                Map droppedCounts = (Map) arg1;
                for (Map.Entry entry : (Set<Map.Entry>) droppedCounts.entrySet()) {
                    // Each Integer count is widened to long; a null or non-Integer value fails
                    // here.
                    long count = ((Integer) entry.getValue()).intValue();
                    t7.c_2 reason = t7.c_2.INVALID_PAYLOD;
                    String logSource = (String) entry.getKey();
                    w7.l_2 store = (w7.l_2) reporter.i;
                    // One record is stored per map entry, all with the same reason; an empty map
                    // records nothing.
                    store.m(new v7.i_2(count, logSource, reason));
                }
                return null;
        }
    }

    @Override // q8.b_2
    public final void e(q8.e_2 task) {
        h5.e_2 manager = (h5.e_2) this.context;
        Activity activity = (Activity) this.callback;
        AppUtils.checkParameterNotNull(manager, "$manager");
        AppUtils.checkParameterNotNull(activity, "$activity");
        AppUtils.checkParameterNotNull(task, "task");
        // When c() is false, the Throwable from a() is printed if there is one, and no review flow
        // starts.
        if (!task.c()) {
            Throwable error = task.a();
            if (error != null) {
                error.printStackTrace();
                return;
            }
            return;
        }
        p9.b_2 reviewInfo = (p9.b_2) task.b();
        q8.l_2 reviewTask;
        // When i is set, an already finished task takes the place of the dialog flow.
        if (reviewInfo.i) {
            reviewTask = new q8.l_2();
            reviewTask.f(null);
        } else {
            // Shows the review dialog through the Play Core wrapper activity
            Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
            intent.putExtra("confirmation_intent", reviewInfo.f);
            intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
            q8.f_2 completionSource = new q8.f_2();
            // The receiver is bound to the Handler in manager.j and to the completion source whose
            // task becomes reviewTask.
            intent.putExtra("result_receiver", new p9.c_2((Handler) manager.j, completionSource));
            activity.startActivity(intent);
            reviewTask = completionSource.a;
        }
        AppUtils.checkNotNullNamed(reviewTask, "launchReviewFlow(...)");
        // Reached from both branches, so the follow-up is attached whether or not the dialog was
        // shown.
        reviewTask.d(new g0.p_2(13));
    }
}
