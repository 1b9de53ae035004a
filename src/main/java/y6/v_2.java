package y6;

import android.app.Activity;

import app.filebrowser.FileListComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Actions of an activity, merged into one class; the kind picks the action. Kind 9: "Allow file
 * access", which opens the system page that grants it and then runs the caller's follow-up.
 */
public final class v_2 extends Lambda implements Function0 {
    public final Activity activity;
    public final int kind;
    public final Function0 then;

    public v_2(Activity activity, int kind, Function0 then) {
        super(0);
        this.activity = activity;
        this.kind = kind;
        this.then = then;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 9) {
            throw new IllegalStateException("v_2 kind " + this.kind);
        }
        FileListComposables.onRequestAccess(this.activity);
        this.then.invoke();
        return Unit.INSTANCE;
    }
}
