/*
 * Turns target into a URI and starts an ACTION_VIEW intent for it from the stored context each
 * time it is invoked.
 */
package app.filebrowser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A link button's click (kind 2): opens the target address in the app that views it. */
public final class ContextActionLambda extends Lambda implements Function0 {
    public final Context context;
    public final int kind;
    public final String target;

    public ContextActionLambda(Context context, int kind, String target) {
        super(0);
        this.context = context;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(target));
        // The new-task flag lets the activity start even when context is not an Activity, such as
        // an application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
