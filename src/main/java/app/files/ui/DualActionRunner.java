/*
 * Wraps two no-argument callbacks in one Function0 that runs first, then second, and returns Unit.
 * ProjectDialogLayout remembers one of these as a click handler. The kind field is stored, but
 * every branch, for kind 0 and for any other value, makes the same two calls in the same order.
 */
package app.files.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DualActionRunner extends Lambda implements Function0 {
    public final int kind;
    public final Function0 second;
    public final Function0 first;

    public DualActionRunner(Function0 function0, Function0 function02, int i) {
        super(0);
        this.kind = i;
        this.first = function0;
        this.second = function02;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 first = this.first;
        Function0 second = this.second;
        int i = this.kind;
        // The two calls run one after the other with no catch, so if first throws, second is never
        // called.
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        first.invoke();
                        second.invoke();
                        return unit;
                    default:
                        first.invoke();
                        second.invoke();
                        return unit;
                }
            default:
                switch (i) {
                    case 0:
                        first.invoke();
                        second.invoke();
                        return unit;
                    default:
                        first.invoke();
                        second.invoke();
                        return unit;
                }
        }
    }
}
