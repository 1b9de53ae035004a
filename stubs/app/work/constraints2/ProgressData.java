// Stands in for androidx.work.Data under the name WorkManager's WorkProgress entity uses: a worker's progress values.
package app.work.constraints2;

import java.util.Map;

public class ProgressData extends androidx.work.Data {
    public ProgressData(Map<String, ?> values) {
        super(values);
    }
}
