/*
 * Replays one composable call when Compose restarts its scope. The fields keep that call's
 * receiver, its two arguments and its change flags. invoke passes them back with the flags marked
 * by updateChangedFlags, and kind decides which composable is called and how the fields are cast.
 */
package app.common;

/**
 * Recompose blocks of composables with four captured arguments, merged into one class; the kind
 * picks the composable. Kind 12: SubscriptionScreen.PlanItem(type, onPlanSelected);
 * kind 10: PluginPanel.renderPluginItems(scope, file).
 */
public final class RestartLambda implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    public final Object owner;
    public final Object first;
    public final Object second;
    /**
     * This is the original call's change bitmask. invoke ORs in 1, the lowest bit, which Compose
     * reads as a forced recomposition, before passing it through updateChangedFlags.
     */
    public final int changed;
    public final int kind;

    public RestartLambda(Object owner, Object first, Object second, int changed, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer force) {
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 12:
                ((app.billing.SubscriptionScreen) owner).PlanItem((app.billing.SubscriptionPeriod) first, (kotlin.jvm.functions.Function1) second, composer, flags);
                return kotlin.Unit.INSTANCE;
            case 10:
                ((app.filemanager.actions.PluginPanel) owner).renderPluginItems((app.filebrowser.PathNodes) first, (java.io.File) second, composer, flags);
                return kotlin.Unit.INSTANCE;
            // The casts above hold only for kinds 12 and 10, so an unknown kind throws instead of
            // silently skipping the recomposition.
            default:
                throw new IllegalStateException("RestartLambda kind " + kind);
        }
    }
}
