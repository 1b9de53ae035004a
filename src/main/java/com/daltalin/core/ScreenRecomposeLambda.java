package com.daltalin.core;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restarts a composable of a ProjectScreen: kind 0 Content, kind 1 UnloadedContent.
 */
public final class ScreenRecomposeLambda extends Lambda implements Function2 {
    public final ProjectScreen screen;
    public final int changed;
    public final int kind;

    public ScreenRecomposeLambda(ProjectScreen screen, int changed, int kind) {
        super(2);
        this.screen = screen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            this.screen.Content((Composer) composer, flags);
        } else {
            this.screen.UnloadedContent((Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
