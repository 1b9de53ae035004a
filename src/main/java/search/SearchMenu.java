package search;

import androidx.compose.runtime.Composer;

import app.browser.SearchViewModel;
import app.editor.EditorUtils;
import app.filebrowser.DialogState;
import app.filebrowser.ToolbarScope;

/** The search options in a file browser's overflow menu: match case, regex, whole word, preserve case. */
public final class SearchMenu {
    private SearchMenu() {
    }

    public static void overflowItems(ToolbarScope scope, SearchViewModel state, Composer composer, int changed) {
        DialogState menu = scope;
        EditorUtils.showActionOne(menu, state, composer, changed);
        EditorUtils.showActionSeven(menu, state, composer, changed);
        EditorUtils.showActionNine(menu, state, composer, changed);
        EditorUtils.showActionTen(menu, state, composer, changed);
    }
}
