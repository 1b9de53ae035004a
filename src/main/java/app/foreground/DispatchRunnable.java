/*
 * A Runnable that carries one int and a target and, when run, uses the int according to kind. Kind
 * 0 cancels the notification with that id on a SystemForegroundService, and kind 1 passes the int
 * to an IntTarget. Any other kind smooth-scrolls the target's RecyclerView to that position. The
 * target is cast per kind, so it must be of the type that the kind expects.
 */
package app.foreground;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.material.datepicker.l_2;

import dispatch.IntTarget;

import recycler.LayoutManager;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * The parameter order is value, kind, target, which differs from the order of the fields.
     */
    public DispatchRunnable(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        // kind selects what is done with value on the target
        switch (this.kind) {
            case 0:
                ((SystemForegroundService) this.target).mNotificationManager.cancel(this.value);
                return;
            case 1:
                ((IntTarget) this.target).accept(this.value);
                return;
            default:
                l_2 view = (l_2) this.target;
                int position = this.value;
                RecyclerView recyclerView = view.h0;
                if (!recyclerView.D) {
                    LayoutManager layoutManager = recyclerView.mLayout;
                    // Without a layout manager the scroll is not attempted; only an error is
                    // logged.
                    if (layoutManager == null) {
                        Log.e("RecyclerView", "Cannot smooth scroll without a LayoutManager set. Call setLayoutManager with a non-null argument.");
                    } else {
                        layoutManager.smoothScrollToPosition(recyclerView, position);
                    }
                }
        }
    }
}
