/*
 * Captures the arguments of FileListComposablesKt.pathBreadcrumbs so the call can be replayed. k
 * casts its two arguments to a Composer and an int and calls renderNavHost, which always calls
 * pathBreadcrumbs with the stored values whatever kind holds.
 */
package app.filebrowser;

import java.util.List;

public final class NavHostLambda extends oa.j_2 implements na.e_2 {
    public final z0.r_2 state;
    public final List destinations;
    public final String startRoute;
    public final kotlin.jvm.functions.Function1 onNavigate;
    /**
     * ORed with 1 and passed through m0.s_2.p before reaching pathBreadcrumbs; a stored 0 arrives
     * as m0.s_2.p(1).
     */
    public final int changed;
    /**
     * Handed to pathBreadcrumbs unchanged as its last argument.
     */
    public final int flags;
    public final int kind;

    public NavHostLambda(z0.r_2 state, List destinations, String startRoute, kotlin.jvm.functions.Function1 onClick, int changed, int flags, int kind) {
        super(2);
        this.kind = kind;

        this.state = state;
        this.destinations = destinations;
        this.startRoute = startRoute;
        // The constructor's onClick parameter is stored as onNavigate and passed to
        // pathBreadcrumbs in fourth position.
        this.onNavigate = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    /** PathBreadcrumbs holds its modifier as a ui.Modifier; every modifier is a z0.r_2. */
    public NavHostLambda(ui.Modifier state, List destinations, String startRoute, kotlin.jvm.functions.Function1 onClick, int changed, int flags, int kind) {
        // A ui.Modifier that is not a z0.r_2 makes this cast throw ClassCastException before any
        // field is set.
        this((z0.r_2) state, destinations, startRoute, onClick, changed, flags, kind);
    }

    @Override
    public final Object k(Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                renderNavHost((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                renderNavHost((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderNavHost((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * arg2 is not used; the masks come from the stored fields.
     */
    public final void renderNavHost(androidx.compose.runtime.Composer arg1, int arg2) {
        switch (kind) {
            case 0:
                FileListComposablesKt.pathBreadcrumbs(state, destinations, startRoute, onNavigate, arg1, m0.s_2.p(changed | 1), flags);
                return;
            case 1:
                FileListComposablesKt.pathBreadcrumbs(state, destinations, startRoute, onNavigate, arg1, m0.s_2.p(changed | 1), flags);
                return;
            default:
                FileListComposablesKt.pathBreadcrumbs(state, destinations, startRoute, onNavigate, arg1, m0.s_2.p(changed | 1), flags);
                return;
        }
    }
}
