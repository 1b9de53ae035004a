package com.daltalin.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import runtime.RecomposeHelper;

/**
 * Compose restart callback for an AboutWindow. When Compose restarts a scope it calls invoke,
 * which redraws the window's Content, Overlay or Sidebar according to kind, passing the flags
 * captured when the callback was created.
 */
public final class WindowContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final AboutWindow window;
    /**
     * Flags from the original call, reused on every restart.
     */
    public final int flags;

    public WindowContentLambda(AboutWindow aboutWindow, int i, int i2) {
        super(2);
        this.kind = i2;
        this.window = aboutWindow;
        this.flags = i;
    }

    /**
     * Uses the captured flags rather than the int argument, setting the low bit before each call.
     */
    public final void Content(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                this.window.Content(composer, RecomposeHelper.updateChangedFlags(this.flags | 1));
                break;
            case 1:
                this.window.Overlay(composer, RecomposeHelper.updateChangedFlags(this.flags | 1));
                break;
            default:
                this.window.Sidebar(composer, RecomposeHelper.updateChangedFlags(this.flags | 1));
                break;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // All three branches call the same Content method, which does the kind dispatch. The
        // Composer and int arrive as Objects and are unboxed here.
        switch (this.kind) {
            case 0:
                Content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                Content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                Content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
