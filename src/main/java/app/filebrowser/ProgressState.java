package app.filebrowser;

import android.content.Context;

import app.util.AppUtils;
import m0.n3_2;

/**
 * State for a progress display. Every field except context and progress is created by z4.h0.k1
 * with n3_2.a, and result starts as null.
 */
public final class ProgressState {
    public final Context context;
    public final m0.m1_2 visible;
    public final m0.m1_2 message;
    public final m0.m1_2 progressBar;
    public final m0.k1_2 progress;
    public final m0.m1_2 result;

    public ProgressState(Context context, boolean z, String str, ProgressStyle progressStyle, int i) {
        AppUtils.checkParameterNotNull(context, "context");
        // The failure message uses the field name progressBar, not the parameter name.
        AppUtils.checkParameterNotNull(progressStyle, "progressBar");
        this.context = context;
        this.visible = z4.h0.k1(z, n3_2.a);
        this.message = z4.h0.k1(str, n3_2.a);
        this.progressBar = z4.h0.k1(progressStyle, n3_2.a);
        this.progress = h5.f_2.j0(i);
        this.result = z4.h0.k1(null, n3_2.a);
    }
}
