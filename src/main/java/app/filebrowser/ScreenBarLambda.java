/*
 * Draws one bar slot of the current screen by calling that destination's own render method with
 * the host's argument and navigator.
 */
package app.filebrowser;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A screen host's bar slots for the current screen: kind 1 its top bar (renderFallback), kind 2 its
 * action button (renderDestination). Nothing shows while no screen is current.
 */
public final class ScreenBarLambda extends Lambda implements Function2 {
    public final NavigatorDestination current;
    public final Object arg;
    public final ScreenNavigator navigator;
    public final int changed;
    public final int kind;

    public ScreenBarLambda(NavigatorDestination current, Object arg, ScreenNavigator navigator, int changed, int kind) {
        super(2);
        this.current = current;
        this.arg = arg;
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Flags masked by 11 that equal 2 on a skipping composer mean no input changed, so the
        // slot keeps its previous content.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (current != null) {
            // Only kind 1 picks renderFallback. Every other kind, 2 included, goes to
            // renderDestination, and both calls get change flags 0.
            if (kind == 1) {
                current.renderFallback(arg, navigator, composer, 0);
            } else {
                current.renderDestination(arg, navigator, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
