/*
 * Forwards every argument unchanged to BrowserUi.NodeItem and holds no state, so a row drawn or
 * restarted through FileItemRow behaves exactly as NodeItem does.
 */
package rows;

import androidx.compose.runtime.Composer;

import app.browser.FileConfiguration;
import app.browser.FileEntry;
import app.browser.SearchViewModel;
import app.browser2.ViewMode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;

import screens.BrowserUi;

/**
 * The browser's listing row under the name ItemLambda restarts it by: screens.BrowserUi.NodeItem.
 */
public final class MenuIcons {
    public static void FileItemRow(SearchViewModel state, FileConfiguration config, ViewMode mode, FileEntry node, ImmutableList children,
                                   int index, boolean expanded, float indent, Function0 onClick, Function1 onExpand, Function1 onSelect,
                                   Composer composer, int changed, int defaults) {
        // composer, changed and defaults are passed through as given, so NodeItem's own skip
        // checks and default-argument handling apply unchanged.
        BrowserUi.NodeItem(state, config, mode, node, children, index, expanded, indent, onClick, onExpand, onSelect, composer, changed, defaults);
    }
}
