package app.filebrowser;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * A screen host's body (the navigation host): the first time it gives the controller a graph of the
 * screens' routes starting at start; then it shows the screen whose route is on top of the back
 * stack, through its route's body (ComposableRoute).
 */
public final class ScaffoldContent extends Lambda implements Function3 {
    public final g4.z_2 navController;
    public final NavigatorDestination start;
    public final List screens;
    public final Object arg;
    public final ScreenNavigator navigator;
    public final int changed;

    public ScaffoldContent(g4.z_2 navController, NavigatorDestination start, List screens, Object arg, ScreenNavigator navigator, int changed) {
        super(3);
        this.navController = navController;
        this.start = start;
        this.screens = screens;
        this.arg = arg;
        this.navigator = navigator;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (navController.c == null) {
            g4.w_2 graph = new g4.w_2(null);
            for (Object screen : screens) {
                graph.add(new g4.u_2(((NavigatorDestination) screen).routeName));
            }
            graph.startId = start.routeName.hashCode();
            navController.setGraph(graph);
        }
        State entryState = z4.h0.z0(navController.D, null, null, composer, 2);
        g4.i_2 entry = entryState.getValue() != null ? (g4.i_2) entryState.getValue() : navController.D.getValue();
        for (Object screen : screens) {
            NavigatorDestination destination = (NavigatorDestination) screen;
            if (destination.routeName.equals(entry.i.o)) {
                new ComposableRoute(destination, arg, navigator, changed).invoke(s.o_2.INSTANCE, entry, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
