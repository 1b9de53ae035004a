/*
 * Holds every argument of MenuIcons.screenContent so the call can be repeated. k casts its first
 * argument to a Composer, ORs changed with 1, runs the result through updateChangedFlags and
 * passes defaultFlags unchanged.
 */
package app.filebrowser;

import app.menu.MenuIcons;

public final class ScreenContentLambda extends oa.j_2 implements na.e_2 {
    public final ComposeState source;
    public final String route;
    public final String title;
    public final boolean enabled;
    public final int flags;
    public final kotlin.jvm.functions.Function1 onClick;
    public final int changed;
    public final int defaultFlags;

    public ScreenContentLambda(ComposeState source, String route, String title, boolean enabled, int flags, kotlin.jvm.functions.Function1 onClick, int changed, int defaultFlags) {
        super(2);
        this.source = source;
        this.route = route;
        this.title = title;
        this.enabled = enabled;
        this.flags = flags;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        ((Number) changed).intValue();
        MenuIcons.screenContent(this.source, this.route, this.title, this.enabled, this.flags, this.onClick, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return ca.j_2.a;
    }
}
