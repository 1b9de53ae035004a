package u;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation options lambdas merged into one class; the kind picks the job. Kind 3
 * (NavigateToFirstScreen): pop up to the route that was on top, itself too when inclusive; with no
 * such route nothing is popped.
 */
public final class w0_2 extends Lambda implements Function1 {
    public final boolean inclusive;
    public final String route;
    public final int kind;

    public w0_2(boolean inclusive, String route, int kind) {
        super(1);
        this.inclusive = inclusive;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        g4.d0_2 options = (g4.d0_2) builder;
        if (route != null) {
            options.a(route, popUpTo -> {
                ((g4.i0) popUpTo).a = inclusive;
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
