/*
 * Captures the eleven arguments of FileListComposablesKt.selectableFileRow plus three int masks,
 * so k can repeat that call with a given Composer. The first mask is ORed with 1 before m0.s_2.p,
 * the second goes through m0.s_2.p as it is, and flags is passed unchanged.
 */
package app.filebrowser;

public final class TopBarLambda extends oa.j_2 implements na.e_2 {
    public final String title;
    public final String subtitle;
    public final long minHeight;
    public final long maxHeight;
    public final boolean hasNavIcon;
    public final kotlin.jvm.functions.Function0 onNavClick;
    public final boolean hasActions;
    public final boolean centered;
    public final kotlin.jvm.functions.Function0 onActionClick;
    public final kotlin.jvm.functions.Function1 actionsSlot;
    public final z0.r_2 colors;
    public final int changed;
    public final int changedExtra;
    public final int flags;

    public TopBarLambda(String title, String subtitle, long minHeight, long maxHeight, boolean hasNavIcon, kotlin.jvm.functions.Function0 onNavClick, boolean hasActions, boolean centered, kotlin.jvm.functions.Function0 onActionClick, kotlin.jvm.functions.Function1 actionsSlot, z0.r_2 colors, int changed, int flags1, int flags) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.hasNavIcon = hasNavIcon;
        this.onNavClick = onNavClick;
        this.hasActions = hasActions;
        this.centered = centered;
        this.onActionClick = onActionClick;
        this.actionsSlot = actionsSlot;
        this.colors = colors;
        this.changed = changed;
        this.changedExtra = flags1;
        this.flags = flags;
    }

    /** SelectableFileRow holds its modifier as a ui.Modifier; every modifier is a z0.r_2. */
    public TopBarLambda(String title, String subtitle, long minHeight, long maxHeight, boolean hasNavIcon, kotlin.jvm.functions.Function0 onNavClick, boolean hasActions, boolean centered, kotlin.jvm.functions.Function0 onActionClick, kotlin.jvm.functions.Function1 actionsSlot, ui.Modifier colors, int changed, int flags1, int flags) {
        // The cast throws ClassCastException for a ui.Modifier that is not a z0.r_2, so no
        // instance is built.
        this(title, subtitle, minHeight, maxHeight, hasNavIcon, onNavClick, hasActions, centered, onActionClick, actionsSlot, (z0.r_2) colors, changed, flags1, flags);
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        ((Number)arg2).intValue();
        // Fields are copied to locals in selectableFileRow's positional order; colors is the
        // eleventh argument, just before the Composer.
        String title = this.title;
        String subtitle = this.subtitle;
        long minHeight = this.minHeight;
        long maxHeight = this.maxHeight;
        boolean hasNavIcon = this.hasNavIcon;
        kotlin.jvm.functions.Function0 onNavClick = this.onNavClick;
        boolean hasActions = this.hasActions;
        boolean centered = this.centered;
        kotlin.jvm.functions.Function0 onActionClick = this.onActionClick;
        kotlin.jvm.functions.Function1 actionsSlot = this.actionsSlot;
        z0.r_2 colors = this.colors;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
        // Example: changed 6 and changedExtra 0 become m0.s_2.p(7) and m0.s_2.p(0).
        FileListComposablesKt.selectableFileRow(title, subtitle, minHeight, maxHeight, hasNavIcon, onNavClick, hasActions, centered, onActionClick, actionsSlot, colors, composer, m0.s_2.p((this.changed | 1)), m0.s_2.p((this.changedExtra)), this.flags);
        return ca.j_2.a;
    }
}
