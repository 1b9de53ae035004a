/*
 * Binds a two-argument action to a fixed start and end so it can run later as a no-argument
 * function. Each invoke passes the two ints, boxed, and returns Unit.
 */
package app.text;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RangeAction extends Lambda implements Function0 {

    public final Function2 action;
    public final int start;
    public final int end;

    public RangeAction(Function2 action, int start, int end) {
        super(0);
        this.action = action;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.start, this.end);
        return Unit.INSTANCE;
    }

}
