package app.filebrowser;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The screen host's start effect: each screen the controller shows, from the first one on, is handed
 * to the screen action.
 */
public final class ScreenStartEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final g4.z_2 navController;
    public final List screens;
    public final kotlin.jvm.functions.Function1 screenAction;

    public ScreenStartEffect(g4.z_2 navController, List screens, kotlin.jvm.functions.Function1 screenAction, Continuation completion) {
        super(2, completion);
        this.navController = navController;
        this.screens = screens;
        this.screenAction = screenAction;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScreenStartEffect(navController, screens, screenAction, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScreenStartEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Object suspended = navController.D.collect((kotlinx.coroutines.flow.FlowCollector) (entry, continuation) -> {
            g4.i_2 top = (g4.i_2) entry;
            String route = top != null && top.i != null ? top.i.o : null;
            for (Object screen : screens) {
                if (((NavigatorDestination) screen).routeName.equals(route)) {
                    screenAction.invoke(screen);
                }
            }
            return Unit.INSTANCE;
        }, this);
        return suspended == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? suspended : Unit.INSTANCE;
    }
}
