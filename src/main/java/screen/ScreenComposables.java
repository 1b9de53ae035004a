package screen;

import android.content.Context;

import androidx.compose.runtime.Composer;

import app.browser.SortField;
import app.browser.SortOrder;
import app.browser2.ViewMode;
import app.filebrowser.ComposeState;
import app.filebrowser.PathNodes;
import app.filemanager.actions.ScreenLambda;
import app.menu.MenuIcons;
import app.menu.MenuItems;
import app.ui.FileManagerUi;
import app.util.AppUtils;

import com.daltalin.ide.lua.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import work.state.BookmarkIcons;

/**
 * The file manager's pieces of the main menu and the settings: a menu entry, and the "File
 * manager" settings section (ScreenLambda draws its four rows: view as, sort by, sort order, show
 * full path). A click on a choice row moves on to the next choice.
 */
public final class ScreenComposables {
    static final String SHOW_FILES_AS = "com.daltalin.filemanager.pref.show_files_as";

    /** A main-menu entry (MenuItems.renderMenuEntry). */
    public static void menuItem(PathNodes scope, String label, Function2 icon, Object description, int order, boolean selected,
                                Function0 onClick, Composer composer, int changed, int defaults) {
        MenuItems.renderMenuEntry(scope, label, icon, description, order, selected, onClick, composer, changed, defaults);
    }

    /** The "File manager" settings section. */
    public static void panelContent(ComposeState scope, Composer composer, int changed) {
        MenuIcons.section(scope, p1.s_2.T(R.string.feature_file_manager, composer), null, null, 0, ScreenLambda.INSTANCE, composer, 0, 0);
    }

    /** View as: list, icons or tree (the file window's pref). */
    public static void headerSection(ComposeState scope, Composer composer, int changed) {
        Context context = context(composer);
        String value = (String) FileManagerUi.rememberStringPref(FileManagerUi.getPreferences(composer), SHOW_FILES_AS,
                BookmarkIcons.defaultViewMode, composer, 56).getValue();
        ViewMode[] modes = {ViewMode.LIST, ViewMode.ICONS, ViewMode.TREE};
        int[] labels = {R.string.pref_list, R.string.pref_icons, R.string.pref_tree};
        int current = 0;
        for (int i = 0; i < modes.length; i++) {
            if (modes[i].label.equals(value)) current = i;
        }
        ViewMode next = modes[(current + 1) % modes.length];
        MenuIcons.item(scope, p1.s_2.T(R.string.action_view_as, composer), p1.s_2.T(labels[current], composer), null, 0, () -> {
            AppUtils.getAppPreferences(context).edit().putString(SHOW_FILES_AS, next.label).apply();
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** Sort by: name, size, time or type. */
    public static void toolbarSection(ComposeState scope, Composer composer, int changed) {
        Context context = context(composer);
        SortField current = BookmarkIcons.getSortBy(composer);
        int[] labels = {R.string.pref_name, R.string.pref_size, R.string.pref_time, R.string.pref_type};
        SortField next = SortField.values()[(current.ordinal() + 1) % SortField.values().length];
        MenuIcons.item(scope, p1.s_2.T(R.string.pref_sort_by, composer), p1.s_2.T(labels[current.ordinal()], composer), null, 1, () -> {
            BookmarkIcons.setSortBy(context, next);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** Sort order: ascending or descending. */
    public static void contentSection(ComposeState scope, Composer composer, int changed) {
        Context context = context(composer);
        SortOrder current = BookmarkIcons.getSortOrder(composer);
        boolean ascending = current == SortOrder.ASCENDING;
        MenuIcons.item(scope, p1.s_2.T(R.string.pref_sort_order, composer),
                p1.s_2.T(ascending ? R.string.pref_ascending : R.string.pref_descending, composer), null, 2, () -> {
                    BookmarkIcons.setSortOrder(context, ascending ? SortOrder.DESCENDING : SortOrder.ASCENDING);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /** Show full path: on or off. */
    public static void footerSection(ComposeState scope, Composer composer, int changed) {
        Context context = context(composer);
        boolean checked = BookmarkIcons.getShowFullPath(composer);
        MenuIcons.switchItem(scope, p1.s_2.T(R.string.action_show_full_path, composer), null, checked, 3, value -> {
            BookmarkIcons.setShowFullPath(context, (Boolean) value);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    private static Context context(Composer composer) {
        return (Context) composer.consume(v1.y0_2.b);
    }
}
