/*
 * WorkProgress pairs a work spec id with its progress data, and both are required to be non-null
 * when it is built.
 */
package work.state;

import app.util.AppUtils;
import app.work.constraints2.ProgressData;

public final class WorkProgress {
    public final String workSpecId;
    public final ProgressData progress;

    public WorkProgress(String workSpecId, ProgressData progress) {
        AppUtils.checkParameterNotNull(workSpecId, "workSpecId");
        AppUtils.checkParameterNotNull(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
