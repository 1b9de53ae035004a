package screen;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.browser.SortField;
import app.browser.SortOrder;
import app.browser2.ViewMode;
import app.filebrowser.ComposeState;
import app.filebrowser.PathNodes;
import app.editor.EditorUtils;
import app.filemanager.actions.ScreenLambdas;
import app.filemanager.actions.StatusBarLambda;
import app.menu.MenuIcons;
import app.menu.MenuItems;
import app.ui.FileManagerUi;
import app.util.AppUtils;

import com.daltalin.ide.lua.R;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import navigation.SettingsAndStateHandler;

import work.state.BookmarkIcons;

/**
 * The file manager's pieces of the main menu and the settings: a menu entry, and the "File
 * manager" settings section (ScreenLambdas.screenContent draws its four rows: view as, sort by,
 * sort order, show full path). A choice row offers its choices in a single-choice dialog; the
 * stored choice is what the file windows use. Each part restarts through StatusBarLambda.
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
        composer.startRestartGroup(-1150243226);
        MenuIcons.section(scope, p1.s_2.T(R.string.feature_file_manager, composer), null, null, 0, ScreenLambdas.screenContent, composer, 0, 0);
        restart(composer, scope, changed, 0);
    }

    /** View as: list, icons or tree (the file window's pref). */
    public static void headerSection(ComposeState scope, Composer composer, int changed) {
        composer.startRestartGroup(-1150243225);
        Context context = context(composer);
        String value = (String) FileManagerUi.rememberStringPref(FileManagerUi.getPreferences(composer), SHOW_FILES_AS,
                BookmarkIcons.defaultViewMode, composer, 56).getValue();
        ViewMode[] modes = {ViewMode.LIST, ViewMode.ICONS, ViewMode.TREE};
        List<Integer> labels = Arrays.asList(R.string.pref_list, R.string.pref_icons, R.string.pref_tree);
        int current = 0;
        for (int i = 0; i < modes.length; i++) {
            if (modes[i].label.equals(value)) current = i;
        }
        int checked = current;
        MenuIcons.item(scope, p1.s_2.T(R.string.action_view_as, composer), p1.s_2.T(labels.get(current), composer), null, 0, () -> {
            EditorUtils.showStringChoiceDialog(context, labels, checked, choice -> {
                AppUtils.getAppPreferences(context).edit().putString(SHOW_FILES_AS, modes[((Number) choice).intValue()].label).apply();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer, 0, 0);
        restart(composer, scope, changed, 3);
    }

    /** Sort by: name, size, time or type (SettingsAndStateHandler kind 3 stores the choice). */
    public static void toolbarSection(ComposeState scope, Composer composer, int changed) {
        composer.startRestartGroup(-1150243224);
        Context context = context(composer);
        SortField current = BookmarkIcons.getSortBy(composer);
        List<Integer> labels = Arrays.asList(R.string.pref_name, R.string.pref_size, R.string.pref_time, R.string.pref_type);
        MenuIcons.item(scope, p1.s_2.T(R.string.pref_sort_by, composer), p1.s_2.T(labels.get(current.ordinal()), composer), null, 1, () -> {
            EditorUtils.showStringChoiceDialog(context, labels, current.ordinal(), new SettingsAndStateHandler(context, 3));
            return Unit.INSTANCE;
        }, composer, 0, 0);
        restart(composer, scope, changed, 4);
    }

    /** Sort order: ascending or descending (SettingsAndStateHandler kind 4). */
    public static void contentSection(ComposeState scope, Composer composer, int changed) {
        composer.startRestartGroup(-1150243223);
        Context context = context(composer);
        SortOrder current = BookmarkIcons.getSortOrder(composer);
        int checked = current == SortOrder.ASCENDING ? 0 : 1;
        List<Integer> labels = Arrays.asList(R.string.pref_ascending, R.string.pref_descending);
        MenuIcons.item(scope, p1.s_2.T(R.string.pref_sort_order, composer), p1.s_2.T(labels.get(checked), composer), null, 2, () -> {
            EditorUtils.showStringChoiceDialog(context, labels, checked, new SettingsAndStateHandler(context, 4));
            return Unit.INSTANCE;
        }, composer, 0, 0);
        restart(composer, scope, changed, 2);
    }

    /** Show full path: on or off (SettingsAndStateHandler kind 2). */
    public static void footerSection(ComposeState scope, Composer composer, int changed) {
        composer.startRestartGroup(-1150243222);
        boolean checked = BookmarkIcons.getShowFullPath(composer);
        MenuIcons.switchItem(scope, p1.s_2.T(R.string.action_show_full_path, composer), null, checked, 3,
                new SettingsAndStateHandler(context(composer), 2), composer, 0, 0);
        restart(composer, scope, changed, 1);
    }

    /** Ends a part's restart group; StatusBarLambda of the part's mode runs it again. */
    private static void restart(Composer composer, ComposeState scope, int changed, int mode) {
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new StatusBarLambda(scope, changed, mode));
        }
    }

    private static Context context(Composer composer) {
        return (Context) composer.consume(v1.y0_2.b);
    }
}
