// Stand-in for androidx.core's font callback runnable for a failed request (app.common.DeferredTask, kind 3 as
// work.state.StateHolder posts it): hands the failure reason to the font request callback.
package app.common;

import app.graphics.PathBuilder;

public final class DeferredTask implements Runnable {
    public final Object owner;
    public final PathBuilder callback;
    public final int reason;
    public final int kind;

    public DeferredTask(Object owner, PathBuilder callback, int reason, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.reason = reason;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(reason);
    }
}
