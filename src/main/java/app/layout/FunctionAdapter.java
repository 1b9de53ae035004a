package app.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A button's click that hands null to a one-argument callback: a picker's dismiss button, where
 * null means nothing was picked. The kind only tells the call sites apart.
 */
public final class FunctionAdapter extends Lambda implements Function0 {
    public final int kind;
    public final Function1 action;

    public FunctionAdapter(int kind, Function1 action) {
        super(0);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke(null);
        return Unit.INSTANCE;
    }
}
