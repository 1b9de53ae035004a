/*
 * Restart callback for a ComposeComponent: when invoked with a composer, it calls the component's
 * render again using the flags the earlier call had.
 */
package com.daltalin.core;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restarts what a ComposeComponent draws: kind 1 its render over the frame.
 */
public final class RenderLambda extends Lambda implements Function2 {
    public final ComposeComponent component;
    public final int changed;
    public final int kind;

    public RenderLambda(ComposeComponent component, int changed, int kind) {
        super(2);
        this.component = component;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 1 forces the restarted call to recompose, and updateChangedFlags adjusts the
        // carried flags for the new call.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 1:
                this.component.render((Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                // Any kind other than 1 fails; kind 0, for example, throws "RenderLambda kind 0".
                throw new IllegalStateException("RenderLambda kind " + this.kind);
        }
    }
}
