/*
 * One-argument function that returns the captured terminal view whatever Context it receives;
 * every variant runs identical code.
 */
package app.console;

import android.content.Context;

import app.util.AppUtils;

import com.daltalin.util.terminal.TerminalView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TerminalViewGetter extends Lambda implements Function1 {
    // selects which of the shared lambda bodies runs
    public final int variant;
    public final TerminalView view;

    /**
     * The same view object is returned on every call, never a new one.
     */
    public TerminalViewGetter(TerminalView view, int variant) {
        super(1);
        this.variant = variant;
        this.view = view;
    }

    public final TerminalView getView(Context context) {
        switch (this.variant) {
            case 0:
                // The Context is only checked against null under the name it and is otherwise
                // unused.
                AppUtils.checkParameterNotNull(context, "it");
                return this.view;
            case 1:
                AppUtils.checkParameterNotNull(context, "it");
                return this.view;
            default:
                AppUtils.checkParameterNotNull(context, "it");
                return this.view;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Casts the argument to Context before dispatch, so passing anything else throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                return getView((Context) obj);
            case 1:
                return getView((Context) obj);
            default:
                return getView((Context) obj);
        }
    }
}
