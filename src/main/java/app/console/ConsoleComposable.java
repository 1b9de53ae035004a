/*
 * Supplies six fixed composable bodies for the console settings screen, picked by an index and
 * drawn through one shared render method. Each instance is a singleton made once here and wrapped
 * elsewhere as a composable lambda. Compose calls invoke, which unboxes the arguments and forwards
 * them to render. Variants 0, 3 and 5 draw icons from getTerminalIcon, getStopIcon and
 * getPaletteIcon. Variants 1, 2 and 4 draw text from the title_console, action_stop and
 * action_theme string resources. Every body returns early when the composer reports that it may
 * skip.
 */
package app.console;

import com.daltalin.ide.lua.R;

import kotlin.Unit;
import compose.StringResources;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.IconContent;
import material.TextContent;
import menu.MenuIcons;
import modifier.ModifierCompanion;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui.FileManagerUi;

/**
 * A two-argument function object whose behaviour is fixed by variantIndex. Indices 0 to 4 have
 * their own case, and any other index falls to the palette icon body.
 */
public final class ConsoleComposable extends Lambda implements Function2 {
    public static final ConsoleComposable variant0 = new ConsoleComposable(0);
    public static final ConsoleComposable variant1 = new ConsoleComposable(1);
    public static final ConsoleComposable variant2 = new ConsoleComposable(2);
    public static final ConsoleComposable variant3 = new ConsoleComposable(3);
    public static final ConsoleComposable variant4 = new ConsoleComposable(4);
    public static final ConsoleComposable variant5 = new ConsoleComposable(5);
    public final int variantIndex;

    public ConsoleComposable(int variantIndex) {
        // Arity 2 matches the composer and changed arguments that invoke receives.
        super(2);
        this.variantIndex = variantIndex;
    }

    public final void render(Composer composer, int changed) {
        // Each variant skips its content when nothing changed and the composer allows skipping
        switch (this.variantIndex) {
            case 0:
                // Mask 11 (binary 1011) keeps bits 0, 1 and 3, and skipping is only considered
                // when exactly bit 1 remains. For example, changed 2 or 6 passes the test, while 3
                // or 10 does not.
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Even with matching flags, the body is only skipped if the composer itself is
                    // in skipping mode; otherwise the icon is drawn again.
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // This is the only icon body that passes a modifier, built from ModifierCompanion
                // with 48. The stop and palette icons pass null instead.
                IconContent.icon(FileManagerUi.getTerminalIcon(), null, androidx.compose.foundation.layout.d_2.i(ModifierCompanion.INSTANCE, 48), 0L, composer, 432, 8);
                return;
            case 1:
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The three text bodies pass identical trailing arguments and differ only in the
                // resource id resolved through stringResource with the current composer.
                TextContent.text(StringResources.stringResource(R.string.title_console, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 2:
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                TextContent.text(StringResources.stringResource(R.string.action_stop, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 3:
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                IconContent.icon(MenuIcons.getStopIcon(), null, null, 0L, composer, 48, 12);
                return;
            case 4:
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                TextContent.text(StringResources.stringResource(R.string.action_theme, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                IconContent.icon(FileManagerUi.getPaletteIcon(), null, null, 0L, composer, 48, 12);
                return;
        }
    }

    /**
     * Every case does the same thing: it casts the composer, unboxes changed from Number to int
     * and calls render, which does the real dispatch on variantIndex. The return value is always
     * Unit.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.variantIndex) {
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
            case 4:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
