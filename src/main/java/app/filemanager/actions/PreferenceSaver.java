/*
 * A callback on one FileWindow whose behaviour is chosen by mode. Mode 0 opens a File through the
 * window's context; any other mode saves a FileConfiguration. The save writes the view mode label
 * under a fixed preference key, then stores sort field, sort order, hidden-file and full-path
 * settings through BookmarkIcons.
 */
package app.filemanager.actions;

import android.content.SharedPreferences;

import app.browser.FileConfiguration;
import app.browser2.ViewMode;

import app.util.AppUtils;

import com.daltalin.core.AppContextWrapper;
import com.daltalin.filemanager.FileWindow;

import work.state.BookmarkIcons;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PreferenceSaver extends Lambda implements Function1 {

    /**
     * 0 selects opening and every other value selects saving. The argument must match the mode, or
     * the cast to File or FileConfiguration throws.
     */
    public final int mode;
    public final FileWindow window;

    public PreferenceSaver(FileWindow window, int mode) {
        super(1);
        this.mode = mode;
        this.window = window;
    }

    @Override
    public final Object invoke(Object a) {
        switch (mode) {
            case 0:
                AppUtils.checkNotNullParameter((File) a, "it");
                window.context.openFile((File) a);
                break;
            default:
                FileConfiguration config = (FileConfiguration) a;
                AppUtils.checkNotNullParameter(config, "it");
                AppContextWrapper ctx = window.context;
                AppUtils.checkNotNullParameter(ctx, "context");
                ViewMode value = config.mode;
                AppUtils.checkNotNullParameter(value, "value");
                SharedPreferences prefs = AppUtils.getAppPreferences(ctx);
                AppUtils.requireNotNull(prefs);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("com.daltalin.filemanager.pref.show_files_as", value.label);
                // SharedPreferences.apply commits to memory at once and writes to disk in the
                // background.
                editor.apply();
                // The remaining settings go through BookmarkIcons setters, outside this editor,
                // one call each.
                BookmarkIcons.setSortBy(window.context, config.sortBy);
                BookmarkIcons.setSortOrder(window.context, config.sortOrder);
                BookmarkIcons.setShowHiddenFiles(window.context, config.showHiddenFiles);
                BookmarkIcons.setShowFullPath(window.context, config.showFullPath);
                break;
        }
        return Unit.INSTANCE;
    }
}
