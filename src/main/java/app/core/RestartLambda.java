/*
 * Replays a composable that takes only the composer and change flags, for several receiver types
 * under one class. invoke ignores its second argument and rebuilds the flags from the saved
 * changed value with the lowest bit set. It then casts owner according to kind, calls the method
 * and returns Unit. Whoever creates the instance must pass an owner that matches that kind's cast.
 */
package app.core;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recompose blocks of composables that take only the composer, merged into one class; the kind
 * picks the composable and owner is its receiver. Kind 10: ProjectSheetHost.Content, 17:
 * MainGroup.EmptyState, 18: WindowGroup.EmptyState, 19: WindowHost.render, 9: an interpreter
 * page's render, 14/15: a language editor panel's showContent, 13: PluginPanel.render.
 */
public final class RestartLambda extends Lambda implements Function2 {
    /**
     * This is the original call's change bitmask. ORing in 1 marks the replay as forced before
     * updateChangedFlags adjusts it.
     */
    public final int changed;
    public final int kind;
    public final Object owner;

    public RestartLambda(int changed, int kind, Object owner) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Kinds 17 and 18 both cast owner to WindowGroup, and kinds 14 and 15 share
        // BaseSearchPanel.showContent. An owner of the wrong type throws ClassCastException here.
        switch (this.kind) {
            case 10:
                ((com.daltalin.core.ProjectSheetHost) this.owner).Content((Composer) composer, flags);
                break;
            case 17:
            case 18:
                ((app.frame.WindowGroup) this.owner).EmptyState((Composer) composer, flags);
                break;
            case 13:
                ((app.filemanager.actions.PluginPanel) this.owner).render((Composer) composer, flags);
                break;
            case 19:
                ((app.frame.WindowHost) this.owner).render((Composer) composer, flags);
                break;
            case 9:
                ((app.interpreter.ComposableContent) this.owner).render((Composer) composer, flags);
                break;
            case 14:
            case 15:
                ((app.editor.settings.BaseSearchPanel) this.owner).showContent((Composer) composer, flags);
                break;
            // Unknown kinds throw IllegalStateException rather than returning Unit without
            // composing anything.
            default:
                throw new IllegalStateException("RestartLambda kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
