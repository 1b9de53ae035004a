package rows;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.browser.FileConfiguration;
import app.browser.FileEntry;
import app.browser.ItemLambda;
import app.browser.SearchViewModel;
import app.browser2.ViewMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import model.ItemState;

/**
 * One file row of the browser: the entry's name, checked while selected; a click hands the entry
 * to onSelect, the check box hands its new value to onAction, and the row's delete button runs
 * onDelete.
 */
public final class MenuIcons {
    public static void FileItemRow(SearchViewModel state, FileConfiguration config, ViewMode mode, FileEntry currentNode, ItemState itemState,
                                   int index, boolean ambiguousRoot, float weight, Function0 onDelete, Function1 onAction, Function1 onSelect,
                                   Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1011384251);
        String name = ambiguousRoot ? currentNode.getPath() : currentNode.getName();
        u1.l_2.emit(composer, "FileItemRow", name, null, true, itemState.selected, () -> {
            onSelect.invoke(currentNode);
            return Unit.INSTANCE;
        }, onAction, (c, ch) -> {
            u1.l_2.emit(c, "IconButton", "delete", null, true, null, onDelete, null, null);
            return Unit.INSTANCE;
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemLambda(state, config, mode, currentNode, itemState, index, ambiguousRoot, weight, onDelete, onAction, onSelect, changed, defaults));
        }
    }
}
