/*
 * Adapts a Kotlin no-argument function to PopupWindow's dismiss callback, invoking it on each
 * dismissal and dropping its return value.
 */
package app.input;

import android.widget.PopupWindow;
import kotlin.jvm.functions.Function0;

/** Runs a function when the popup is dismissed. */
public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final Function0 onDismiss;

    public PopupDismissListener(Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public void onDismiss() {
        onDismiss.invoke();
    }
}
