package screens;

import app.filebrowser.NavigatorDestination;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation options for opening a destination: pops the back stack up to that destination, inclusive, so that
 * opening a screen already on the stack does not stack it twice. kind is the index the merged lambda was built
 * with; only 10 exists.
 */
public final class ScreenContent extends Lambda implements Function1 {
    public final int kind;
    public final NavigatorDestination destination;

    public ScreenContent(int kind, NavigatorDestination destination) {
        super(1);
        this.kind = kind;
        this.destination = destination;
    }

    @Override
    public Object invoke(Object builder) {
        ((g4.d0_2) builder).a(destination.routeName, popUpTo -> {
            ((g4.i0) popUpTo).a = true;
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
