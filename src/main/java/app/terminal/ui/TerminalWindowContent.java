/*
 * Restart lambda that Compose calls to recompose one part of a TerminalWindow: kinds 0 and 1 both
 * rerun Content, kind 2 reruns Overlay and any other kind reruns Sidebar. Each call passes the
 * captured changed flags on through updateChangedFlags and ignores the integer argument it
 * receives.
 */
package app.terminal.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.daltalin.terminal.TerminalWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final /* synthetic */ class TerminalWindowContent extends Lambda implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ TerminalWindow window;
    public final /* synthetic */ int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Or-ing in 1 sets the lowest flag bit, which Compose restart lambdas use to force
                // the rerun; captured flags of 6 become 7.
                this.window.Content(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                this.window.Content(composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                this.window.Overlay(composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                this.window.Sidebar(composer4, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes its arguments as window, flags, kind, which differs from the field order.
     */
    public /* synthetic */ TerminalWindowContent(TerminalWindow terminalWindow, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.window = terminalWindow;
        this.changedFlags = changedFlags;
    }
}
