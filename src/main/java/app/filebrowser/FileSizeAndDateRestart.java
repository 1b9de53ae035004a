/*
 * Holds what the Compose runtime needs to run fileSizeAndDate again for one row: its change flags
 * plus the date and size it last showed.
 */
package app.filebrowser;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposition lambda that calls FileSizeAndDate again with the date and size it captured.
 */
public final class FileSizeAndDateRestart extends Lambda implements Function2 {
    public final int changed;
    public final long date;
    public final long size;

    public FileSizeAndDateRestart(int changed, long date, long size) {
        super(2);
        this.changed = changed;
        this.date = date;
        this.size = size;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Or-ing 1 sets the force bit, so the rerun draws instead of skipping; captured flags 4
        // become 5.
        FileListComposablesKt.fileSizeAndDate(date, size, (androidx.compose.runtime.Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
