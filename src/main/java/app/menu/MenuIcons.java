package app.menu;

/**
 * Helpers R8 merged under one name (the settings sections and menu icons of the callers belong here
 * too); so far the character test of the indenter.
 */
public final class MenuIcons {

    public static boolean isWhitespace(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }
    /*
     * The settings kit: a screen of sections, categories, entries and switches. Each piece takes
     * the scope it composes in (a SettingsScope) and draws only on the screen on show.
     */

    /** The settings screen at path (empty: the top); navigate(title, path) opens a section's screen. */
    public static void Screen(kotlinx.collections.immutable.ImmutableList path, kotlin.jvm.functions.Function2 navigate,
                              kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceableGroup(-1349412741);
        content.invoke(new SettingsScope(path, kotlinx.collections.immutable.ExtensionsKt.persistentListOf(), navigate), composer, 0);
        composer.endReplaceableGroup();
    }

    /**
     * section for content passed untyped, as Kotlin callers do: a ComposableLambda is every FunctionN at once, and
     * Kotlin's cast to a three-argument function type would read its arity as 2 and fail.
     */
    public static void section(app.filebrowser.ComposeState scope, String title, String summary, Object icon, int order,
                               Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        section(scope, title, summary, icon, order, (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }

    /** A section with its own screen: an entry that opens it here, its content once it is on show. */
    public static void section(app.filebrowser.ComposeState scope, String title, String summary, Object icon, int order,
                               kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SettingsScope settings = (SettingsScope) scope;
        composer.startReplaceableGroup(title.hashCode());
        if (settings.isShown()) {
            SettingsScope inner = settings.enter(title);
            entry(title, summary, () -> {
                settings.navigate.invoke(title, inner.prefix);
                return kotlin.Unit.INSTANCE;
            }, composer);
        } else if (settings.leadsTo(title)) {
            content.invoke(settings.enter(title), composer, 0);
        }
        composer.endReplaceableGroup();
    }

    /** A titled group of pieces on the same screen. */
    public static void category(app.filebrowser.ComposeState scope, String title, int order, kotlin.jvm.functions.Function3 content,
                                androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(title.hashCode());
        if (((SettingsScope) scope).isShown()) {
            text(title, null, composer);
        }
        content.invoke(scope, composer, 0);
        composer.endReplaceableGroup();
    }

    /** An entry: its title and summary; a click runs onClick. */
    public static void item(app.filebrowser.ComposeState scope, String title, String summary, Object icon, int order,
                            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1083620404);
        if (((SettingsScope) scope).isShown()) {
            entry(title, summary, onClick, composer);
        }
        composer.endReplaceableGroup();
    }

    /** A switch with its title and summary; a click on either hands the new state to onToggle. */
    public static void switchItem(app.filebrowser.ComposeState scope, String title, String summary, boolean checked, int order,
                                  kotlin.jvm.functions.Function1 onToggle, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1430214466);
        if (((SettingsScope) scope).isShown()) {
            entry(title, summary, () -> onToggle.invoke(!checked), composer);
            k0.b6_2.a(checked, onToggle, null, null, true, null, null, composer, 0, 0);
        }
        composer.endReplaceableGroup();
    }

    private static void entry(String title, String summary, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer) {
        text(title, androidx.compose.foundation.a_2.g(null, onClick), composer);
        if (summary != null) {
            text(summary, null, composer);
        }
    }

    private static void text(String text, Object modifier, androidx.compose.runtime.Composer composer) {
        k0.i7_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** A progress indicator while something loads. */
    public static void LoadingIndicator(Object modifier, Object color, long trackColor, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        u1.l_2.emit(composer, "CircularProgressIndicator", null, modifier, null, null, null, null, null);
    }

    /** kotlin.text's radix check: the radix itself when it lies in 2..36. */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** The refresh icon of the replace card's replace button. */
    public static j1.f_2 getRefreshIcon() {
        return app.editor.settings.EditorToggles.restartIcon();
    }

    /** A menu entry: its icon (if any), its text and a detail line; a click runs onClick. */
    public static void showMenuItem(String text, String detail, kotlin.jvm.functions.Function2 icon, kotlin.jvm.functions.Function0 onClick,
                                    androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(-1597004452);
        u1.l_2.emit(composer2, "DropdownMenuItem", text, null, true, null, onClick, null, (c, ch) -> {
            if (icon != null) {
                icon.invoke(c, 0);
            }
            if (detail != null) {
                text(detail, null, c);
            }
            return kotlin.Unit.INSTANCE;
        });
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.console.WindowContentRenderer(text, detail, icon, onClick, changed, 12));
        }
    }

    /** A section with its icon (section under the name app.filebrowser.ButtonRow kind 0 restarts). */
    public static void TextItemWithContent(app.filebrowser.ComposeState scope, String title, String summary, kotlin.jvm.functions.Function2 icon, int order,
                                           kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1430214467);
        section(scope, title, summary, icon, order, content, composer, changed, defaults);
        androidx.compose.runtime.ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new app.filebrowser.ButtonRow(scope, title, summary, icon, order, content, changed, defaults, 0));
        }
    }

    /** An entry with its icon (item under the name app.filebrowser.ButtonRow kind 2 restarts). */
    public static void ClickableTextItem(app.filebrowser.ComposeState scope, String title, String summary, kotlin.jvm.functions.Function2 icon, int order,
                                         kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1430214468);
        item(scope, title, summary, icon, order, onClick, composer, changed, defaults);
        androidx.compose.runtime.ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new app.filebrowser.ButtonRow(scope, title, summary, icon, order, onClick, changed, defaults, 2));
        }
    }

    /** An entry whose title and summary are composables; a click runs onClick (ButtonRow kind 1 restarts it). */
    public static void SlotItem(app.filebrowser.ComposeState scope, kotlin.jvm.functions.Function2 icon, kotlin.jvm.functions.Function2 title,
                                kotlin.jvm.functions.Function2 summary, int order, kotlin.jvm.functions.Function0 onClick,
                                androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1430214469);
        if (((SettingsScope) scope).isShown()) {
            u1.l_2.emit(composer, "Item", null, androidx.compose.foundation.a_2.g(null, onClick), true, null, null, null, (c, ch) -> {
                title.invoke(c, 0);
                if (summary != null) {
                    summary.invoke(c, 0);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        androidx.compose.runtime.ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new app.filebrowser.ButtonRow(scope, icon, title, summary, order, onClick, changed, defaults));
        }
    }

    /** A choice of a list setting: a RadioButton labelled title, checked when selected; a click hands value to onSelect
     *  (app.filebrowser.ScreenContentLambda restarts it). */
    public static void screenContent(app.filebrowser.ComposeState scope, String value, String title, boolean selected, int order,
                                     kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1430214470);
        if (((SettingsScope) scope).isShown()) {
            u1.l_2.emit(composer, "RadioButton", title, null, true, selected, () -> onSelect.invoke(value), null, null);
        }
        androidx.compose.runtime.ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new app.filebrowser.ScreenContentLambda(scope, value, title, selected, order, onSelect, changed, defaults));
        }
    }

    /** A screen of the app's navigation: a top bar with the title and, when there is a screen to go back to, a back
     *  button; then the content. The other slots (actions, bars, button) are not given by its callers. */
    public static void Screen(g4.z_2 navigator, String title, Object navigationIcon, Object actions, Object bottomBar, Object floatingActionButton,
                              Object snackbarHost, Object containerColor, Object contentColor, kotlin.jvm.functions.Function3 content,
                              androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1349412740);
        u1.l_2.emit(composer, "Scaffold", null, null, null, null, null, null, (c, ch) -> {
            u1.l_2.emit(c, "TopAppBar", title, null, null, null, null, null, (c2, ch2) -> {
                if (navigator.g.size() > 1) {
                    u1.l_2.emit(c2, "IconButton", "Back", null, true, null, () -> navigator.j(), null, null);
                }
                return kotlin.Unit.INSTANCE;
            });
            content.invoke(new x.PaddingValues(0f, 0f, 0f, 0f), c, 0);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceableGroup();
    }

    /** The section under the name the shell-script settings call. */
    public static void expandableSection(app.filebrowser.ComposeState scope, String title, String summary, Object icon, int order,
                                         kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        section(scope, title, summary, icon, order, content, composer, changed, defaults);
    }

    /** The terminal's restart question: Yes runs onConfirm, then onDismiss; No (or leaving the dialog) runs onDismiss. */
    public static void showMenu(kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss,
                                androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceableGroup(-1889435213);
        u1.l_2.emit(composer, "AlertDialog", null, null, null, null, onDismiss, null, (c, ch) -> {
            app.terminal.ui.TerminalComposables.RestartActionLambda.invoke(c, 0);
            app.terminal.ui.TerminalComposables.RestartMessageLambda.invoke(c, 0);
            new app.filebrowser.OverlayLambda(onConfirm, 1, onDismiss).invoke(c, 0);
            u1.l_2.emit(c, "TextButton", null, null, true, null, onDismiss, null,
                    (c2, ch2) -> app.terminal.ui.TerminalComposables.NoButtonLambda.invoke(x.RowScopeInstance.a, c2, 0));
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceableGroup();
    }

    /** A dialog's Yes button (OverlayLambda kind 1: onConfirm, then onDismiss) and No button (ToolbarIcons kind 6: onDismiss). */
    public static void DialogButtons(kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss,
                                     androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(-1273380128);
        new app.filebrowser.OverlayLambda(onConfirm, 1, onDismiss).invoke(composer2, 0);
        new app.editor.settings.ToolbarIcons(onDismiss, 6).invoke(composer2, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.billing.ComposableSlotLambda(onConfirm, onDismiss, changed, 3));
        }
    }

    /** A search match as a row; content draws the item. */
    public static void MatchItemRow(app.match.MatchItem item, kotlin.jvm.functions.Function3 content,
                                    androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(1500424003);
        u1.l_2.emit(composer2, "Row", null, null, null, null, null, null, (c, ch) -> content.invoke(item, c, 0));
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.billing.ComposableSlotLambda(item, content, changed, 13));
        }
    }

    /** The tree's node and its children, drawn as icons by content within the space there is (as ChangeDispatcher draws an item). */
    public static void TreeView(app.browser2.TreeViewState state, kotlin.jvm.functions.Function8 content,
                                androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(1621179897);
        androidx.compose.foundation.layout.c_2.a(null, null, false,
                z4.h0.C0(composer2, 1621179896, new app.terminal.ComposeContentLambda(content, 16, state)), composer2, 3072, 7);
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.billing.ComposableSlotLambda(state, content, changed, 17));
        }
    }

    /** The browser's configuration menu: what the listing is sorted by and in which order, and how it is shown. */
    public static void showConfigurationMenu(app.browser.SearchViewModel browser, app.browser.FileConfiguration configuration,
                                             kotlin.jvm.functions.Function1<java.io.File, Boolean> filter,
                                             androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer c = composer.startRestartGroup(-1597021420);
        u1.l_2.emit(c, "DropdownMenu", null, null, null, null, null, null, (c2, ch) -> {
            u1.l_2.emit(c2, "DropdownMenuItem", configuration.sortBy.name(), null, false, null, null, null, null);
            u1.l_2.emit(c2, "DropdownMenuItem", configuration.sortOrder.label, null, false, null, null, null, null);
            u1.l_2.emit(c2, "DropdownMenuItem", configuration.mode.label, null, false, null, null, null, null);
            return kotlin.Unit.INSTANCE;
        });
        androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.browser.ConfigurationRenderer(browser, configuration, filter, changed, 0));
        }
    }

    /** The browser as configuration says; a file opened in it is handed to filter. */
    public static void showConfigurationOptions(app.browser.SearchViewModel browser, app.browser.FileConfiguration configuration,
                                                kotlin.jvm.functions.Function1<java.io.File, Boolean> filter,
                                                androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer c = composer.startRestartGroup(-1597021421);
        menu.MenuIcons.showBrowser(browser, configuration, file -> {
            filter.invoke(file);
            return kotlin.Unit.INSTANCE;
        }, config -> kotlin.Unit.INSTANCE, c, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.browser.ConfigurationRenderer(browser, configuration, filter, changed, 1));
        }
    }
}
