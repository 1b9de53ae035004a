/*
 * Adapts a destination screen into a four-argument composable callback. t checks the content scope
 * and back-stack entry with j9.j_2.P, then renders the stored screen with the stored arguments and
 * navigator.
 */
package app.filebrowser;

public final class ComposableRoute extends oa.j_2 implements na.g_2 {
    public final NavigatorDestination screen;
    public final Object arguments;
    public final ScreenNavigator navigator;
    public final int flags;

    @Override
    public final Object t(Object scope, Object entry, Object composer, Object changed) {
        s.o_2 contentScope = (s.o_2) scope;
        g4.i_2 backStackEntry = (g4.i_2) entry;
        androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) composer;
        ((Number) changed).intValue();
        j9.j_2.P(contentScope, "$this$composable");
        j9.j_2.P(backStackEntry, "it");
        // Only bit 8 of the stored flags reaches renderContent; the incoming changed value is not
        // used. For example, flags = 12 gives 12 & 8 = 8, and flags = 4 gives 0.
        int contentFlags = this.flags & 8;
        Object args = this.arguments;
        ScreenNavigator screenNavigator = this.navigator;
        this.screen.renderContent(args, screenNavigator, composerRef, contentFlags);
        return ca.j_2.a;
    }

    public ComposableRoute(NavigatorDestination screen, Object arguments, ScreenNavigator navigator, int flags) {
        super(4);
        this.screen = screen;
        this.arguments = arguments;
        this.navigator = navigator;
        this.flags = flags;
    }
}
