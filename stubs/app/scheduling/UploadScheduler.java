// Stands in for Google datatransport's JobInfoScheduler under an invented name: the context and config it
// schedules uploads with (nothing is uploaded here).
package app.scheduling;

import android.content.Context;

public final class UploadScheduler {
    public final Context context;
    public final SchedulerConfig config;

    public UploadScheduler(Context context, SchedulerConfig config) {
        this.context = context;
        this.config = config;
    }
}
