/*
 * Bundles a Context with Compose state for a progress display: a visibility flag, a message, a
 * progress style, an int progress value and a result that starts as null. The context and the
 * style are required to be non-null, but the message may be null.
 */
package app.filebrowser;

import android.content.Context;

import app.util.AppUtils;
import androidx.compose.runtime.SnapshotMutationPolicy;
import m0.n3_2;

public final class ProgressState {
    public final Context context;
    public final androidx.compose.runtime.MutableState visible;
    public final androidx.compose.runtime.MutableState message;
    public final androidx.compose.runtime.MutableState progressBar;
    public final androidx.compose.runtime.MutableIntState progress;
    public final androidx.compose.runtime.MutableState result;

    public ProgressState(Context context, boolean z, String str, ProgressStyle progressStyle, int i) {
        AppUtils.checkParameterNotNull(context, "context");
        AppUtils.checkParameterNotNull(progressStyle, "progressBar");
        this.context = context;
        this.visible = z4.h0.k1(z, n3_2.a);
        this.message = z4.h0.k1(str, n3_2.a);
        this.progressBar = z4.h0.k1(progressStyle, n3_2.a);
        // Held as a MutableIntState rather than a generic MutableState.
        this.progress = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(i);
        this.result = z4.h0.k1(null, n3_2.a);
    }
}
