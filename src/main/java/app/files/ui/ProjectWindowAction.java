/*
 * One-argument callback tied to a ProjectWindow, whose behaviour depends on kind. Kind 0 opens a
 * file through the window's context. Kind 1 saves a file-list configuration to the app's settings.
 * Any other kind tests a file with a DirectoryFilter. Kinds 0 and 1 return Unit.
 */
package app.files.ui;

import android.content.SharedPreferences;

import app.browser.FileConfiguration;
import app.browser.SortField;
import app.browser2.ViewMode;
import app.util.AppUtils;
import work.state.BookmarkIcons;

import com.daltalin.core.AppContextWrapper;
import com.daltalin.project.ProjectWindow;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProjectWindowAction extends Lambda implements Function1 {
    public final int kind;
    public final ProjectWindow window;

    public ProjectWindowAction(ProjectWindow projectWindow, int i) {
        super(1);
        this.kind = i;
        this.window = projectWindow;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ProjectWindow projectWindow = this.window;
        int i = this.kind;
        switch (i) {
            case 0:
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "it");
                projectWindow.context.openFile(file);
                return unit;
            case 1:
                FileConfiguration fileConfiguration = (FileConfiguration) obj;
                Intrinsics.checkNotNullParameter(fileConfiguration, "it");
                AppContextWrapper context = projectWindow.context;
                Intrinsics.checkNotNullParameter(context, "context");
                ViewMode viewMode = fileConfiguration.mode;
                Intrinsics.checkNotNullParameter(viewMode, "value");
                SharedPreferences appPreferences = AppUtils.getAppPreferences(context);
                // Throws if no preferences object comes back, before any setting is written.
                Intrinsics.checkNotNull(appPreferences);
                SharedPreferences.Editor edit = appPreferences.edit();
                // Only the view mode's label is stored, under a fixed key. apply updates the
                // in-memory preferences at once and writes to disk in the background, so a read
                // soon after sees the new value.
                edit.putString("com.daltalin.project.pref.show_files_as", viewMode.label);
                edit.apply();
                SortField sortField = fileConfiguration.sortBy;
                AppContextWrapper context2 = projectWindow.context;
                // Sort field, sort order, the hidden-file setting and the full-path setting are
                // then saved one at a time. If one of these setters throws, the view mode is
                // already saved but the later settings are not.
                BookmarkIcons.setSortBy(context2, sortField);
                BookmarkIcons.setSortOrder(context2, fileConfiguration.sortOrder);
                BookmarkIcons.setShowHiddenFiles(context2, fileConfiguration.showHiddenFiles);
                BookmarkIcons.setShowFullPath(context2, fileConfiguration.showFullPath);
                return unit;
            default:
                // A new filter is built on every call, so nothing carries over between files.
                File file2 = (File) obj;
                Intrinsics.checkNotNullParameter(file2, "file");
                // Unlike the other kinds, this one returns whether the filter took the file, rather than Unit.
                return new DirectoryFilter(projectWindow.context).accept(file2);
        }
    }
}
