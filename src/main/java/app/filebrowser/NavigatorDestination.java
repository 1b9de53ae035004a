/*
 * Base for screens keyed by the simple name of their runtime class. routeName, name and route all
 * hold getClass().getSimpleName(), so two subclasses with the same simple name in different
 * packages get the same route. renderDestination, renderStart and renderEnd each open a restart
 * group under their own fixed key and skip when bit 0 of the mask is clear and the composer is
 * skipping. Each then registers a lambda with the returned scope, so recomposition calls the same
 * method again. Subclasses supply renderContent and renderFallback.
 */
package app.filebrowser;

public abstract class NavigatorDestination {
    public final String routeName;
    /** The route name under the name the navigation options read it by. */
    public final String name = getClass().getSimpleName();
    /** The route name under the name the screen host reads it by. */
    public final String route = getClass().getSimpleName();

    abstract public void renderContent(Object arg, Navigator navigator, androidx.compose.runtime.Composer composer, int i);
    abstract public void renderFallback(Object arg, Navigator navigator, androidx.compose.runtime.Composer composer, int i);

    public NavigatorDestination() {
        Class kClass = this.getClass();
        this.routeName = kClass.getSimpleName();
    }

    public final void renderDestination(Object arg, Navigator navigator, androidx.compose.runtime.Composer composer, int address) {
        j9.j_2.P(navigator, "navigator");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(1451974803);
        // Example: a mask of 4 has bit 0 clear and may skip; 5 has it set and never skips here.
        if ((address & 1) == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope v = composerImpl.endRestartGroup();
        // endRestartGroup returns null when no restart scope is kept, and then nothing is
        // registered.
        if (v == null) {
            return;
        }
        // Kind 0 makes DestinationRenderLambda call this method again with the same arg, navigator
        // and mask.
        DestinationRenderLambda destinationRenderLambda = new DestinationRenderLambda(this, arg, navigator, address, 0);
        v.updateScope(destinationRenderLambda);
    }

    public final void renderStart(androidx.compose.runtime.Composer composer, int address) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(829529324);
        if ((address & 1) == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        ItemLambda itemLambda = new ItemLambda(this, address, 0);
        v.updateScope(itemLambda);
    }

    public final void renderEnd(androidx.compose.runtime.Composer composer, int address) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(1389898413);
        if ((address & 1) == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        ItemLambda itemLambda = new ItemLambda(this, address, 1);
        v.updateScope(itemLambda);
    }
}
