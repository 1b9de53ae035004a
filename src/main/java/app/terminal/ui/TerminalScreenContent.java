/*
 * Redraws one part of a TerminalSettingsPage chosen by kind: the whole content for kind 0, or the
 * key-bar, text-size or theme preference for kind 1, kind 2, or any other value. It keeps the
 * page, the ComposeState and the changed flags captured when it was built. Each call forwards
 * those captured values, not the flags passed in.
 */
package app.terminal.ui;

import app.filebrowser.ComposeState;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class TerminalScreenContent extends Lambda implements Function2 {
    public final int kind;
    public final TerminalSettingsPage page;
    public final ComposeState state;
    public final int changed;

    public TerminalScreenContent(TerminalSettingsPage page, ComposeState state, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.page = page;
        this.state = state;
        this.changed = changed;
    }

    /**
     * changedFlags is ignored; the stored changed value is used instead.
     */
    public final void render(Composer composer, int changedFlags) {
        switch (this.kind) {
            case 0:
                // OR-ing 1 into the captured flags forces the lowest flag bit on before
                // updateChangedFlags runs. For captured flags of 6, the value handed to
                // updateChangedFlags is 7.
                this.page.renderContent(this.state, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return;
            case 1:
                TerminalSettingsPage.showKeyBarPreference(this.page, this.state, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return;
            case 2:
                TerminalSettingsPage.textSizePreference(this.page, this.state, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return;
            // Any kind other than 0, 1 or 2 redraws the theme preference.
            default:
                TerminalSettingsPage.themePreference(this.page, this.state, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
