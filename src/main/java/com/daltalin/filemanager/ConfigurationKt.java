/*
 * Builds the file browser's configuration from Compose-remembered preferences and registers the
 * file manager's setup, window group and a pending job with a service registry.
 * rememberFileWindowConfig must run inside composition, because it reads preferences and storage
 * entries through the composer and wraps its work in two nested replaceable groups.
 */
package com.daltalin.filemanager;

import com.daltalin.core.ServiceRegistry;

import app.browser.FileConfiguration;
import app.browser.Home;
import app.browser.StorageEntry;

import app.filemanager.actions.AlwaysTrueFilter;
import app.filemanager.actions.CloseWindowsJob;
import actions.FileManagerSetup;
import app.filemanager.actions.FilesGroup;

import app.browser2.ViewMode;

import menu.MenuIcons;

import app.ui.FileManagerUi;

import app.util.AppUtils;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import work.state.BookmarkIcons;

public final class ConfigurationKt {
    public static final FileConfiguration rememberFileWindowConfig(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(469189502);
        composerImpl.startReplaceableGroup(1584460597);
        String value = (String) FileManagerUi.rememberStringPref(FileManagerUi.getPreferences(composerImpl), "com.daltalin.filemanager.pref.show_files_as", BookmarkIcons.defaultViewMode, composerImpl, 56).getValue();
        // A stored "icons" selects ICONS and "tree" selects TREE; any other value, including null,
        // falls back to LIST.
        ViewMode viewMode = AppUtils.equalsNullSafe(value, "icons") ? ViewMode.ICONS : AppUtils.equalsNullSafe(value, "tree") ? ViewMode.TREE : ViewMode.LIST;
        composerImpl.endReplaceableGroup();
        Iterable storageEntries = MenuIcons.storageEntries(composerImpl);
        // Presized from the entries' count when that is known, else 10; each storage entry becomes
        // a Home built from its directory and name.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(storageEntries, 10));
        for (StorageEntry storageEntry : (Iterable<StorageEntry>) storageEntries) {
            arrayList.add(new Home(storageEntry.dir, storageEntry.name));
        }
        // The filter is AlwaysTrueFilter.alwaysTrueFirst and the last flag is fixed at true;
        // sorting, hidden-file and full-path settings come from the composer-backed getters.
        FileConfiguration fileConfiguration = new FileConfiguration(viewMode, arrayList, BookmarkIcons.getSortBy(composerImpl), BookmarkIcons.getSortOrder(composerImpl), BookmarkIcons.getShowHiddenFiles(composerImpl), AlwaysTrueFilter.alwaysTrueFirst, BookmarkIcons.getShowFullPath(composerImpl), true);
        // Closes the outer group; the inner one was closed right after the view mode was read, so
        // starts and ends stay paired.
        composerImpl.endReplaceableGroup();
        return fileConfiguration;
    }


    /** The same configuration under the name the project window uses. */
    public static final FileConfiguration rememberFileConfiguration(Composer composer) {
        return rememberFileWindowConfig(composer);
    }

    public static final void configure(ServiceRegistry registry) {
        AppUtils.checkParameterNotNull(registry, "<this>");
        ServiceRegistry.addService(registry, new FileManagerSetup(registry, null));
        FilesGroup filesGroup = FilesGroup.INSTANCE;
        AppUtils.checkParameterNotNull(filesGroup, "group");
        registry.defaultServices.add(filesGroup);

        // The job is added to the registry's pending list rather than being invoked here.
        CloseWindowsJob closeWindowsJob = new CloseWindowsJob(2, null);
        registry.pending.add(closeWindowsJob);
    }


}
