/*
 * A restart callback that ConsolePreferences registers with each recompose scope so that one
 * preference row can run again on its own. It captures the owner, modifier state and original
 * changed flags. mode picks the method to re-enter: 0 dark theme, 1 light theme, 2 the whole
 * category, 3 key bar, and any other value text size. The changed value that Compose supplies
 * reaches render but is not used there; the captured flags are passed on instead.
 */
package app.console;

import app.filebrowser.ComposeState;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import runtime.RecomposeHelper;

public final class PreferenceRowComposable extends Lambda implements Function2 {
    public final int mode;
    public final ConsolePreferences owner;
    public final ComposeState modifierState;
    public final int changedFlags;

    public PreferenceRowComposable(ConsolePreferences owner, ComposeState modifierState, int changedFlags, int mode) {
        // Arity 2 matches the composer and changed arguments of invoke.
        super(2);
        this.mode = mode;
        this.owner = owner;
        this.modifierState = modifierState;
        this.changedFlags = changedFlags;
    }

    public final void render(Composer composer, int changed) {
        int mode = this.mode;
        ComposeState modifierState = this.modifierState;
        ConsolePreferences owner = this.owner;
        int changedFlags = this.changedFlags;
        switch (mode) {
            case 0:
                // Every case sets bit 0 of the captured flags before
                // RecomposeHelper.updateChangedFlags adjusts them. For example, captured 6 becomes
                // 7, and captured 1 stays 1.
                ConsolePreferences.darkThemeRow(owner, modifierState, composer, RecomposeHelper.updateChangedFlags(changedFlags | 1));
                return;
            case 1:
                ConsolePreferences.lightThemeRow(owner, modifierState, composer, RecomposeHelper.updateChangedFlags(changedFlags | 1));
                return;
            case 2:
                // Mode 2 goes through the instance method, because renderInScope is an override
                // rather than a static row method.
                owner.renderInScope(modifierState, composer, RecomposeHelper.updateChangedFlags(changedFlags | 1));
                return;
            case 3:
                ConsolePreferences.showKeyBarRow(owner, modifierState, composer, RecomposeHelper.updateChangedFlags(changedFlags | 1));
                return;
            default:
                ConsolePreferences.textSizeRow(owner, modifierState, composer, RecomposeHelper.updateChangedFlags(changedFlags | 1));
                return;
        }
    }

    /**
     * All cases cast and unbox the same way and call render, which performs the mode dispatch. The
     * result is always Unit.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
