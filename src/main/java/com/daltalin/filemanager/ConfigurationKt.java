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

import prefs.Preferences;

import app.util.AppUtils;

import da.o_2;

import java.util.ArrayList;

import m0.m_2;
import m0.q_2;

import work.state.BookmarkIcons;

public final class ConfigurationKt {
    public static final FileConfiguration rememberFileWindowConfig(m_2 composer) {
        q_2 composerImpl = (q_2) composer;
        // The two V calls are balanced by the two t(false) calls below: the inner pair wraps the
        // preference read, the outer pair the whole function. Keep them paired if steps move.
        composerImpl.V(469189502);
        composerImpl.V(1584460597);
        String value = (String) Preferences.rememberStringPref(Preferences.getPreferences(composerImpl), "com.daltalin.filemanager.pref.show_files_as", BookmarkIcons.defaultViewMode, composerImpl, 56).getValue();
        // Only "icons" and "tree" select their own modes. Any other stored value, including null,
        // falls back to LIST.
        ViewMode viewMode = AppUtils.equalsNullSafe(value, "icons") ? ViewMode.ICONS : AppUtils.equalsNullSafe(value, "tree") ? ViewMode.TREE : ViewMode.LIST;
        composerImpl.t(false);
        Iterable storageEntries = MenuIcons.storageEntries(composerImpl);
        // The list is presized to the storage entry count and gets one Home per entry, in the same
        // order.
        ArrayList arrayList = new ArrayList(o_2.H0(storageEntries));
        for (StorageEntry storageEntry : (Iterable<StorageEntry>) storageEntries) {
            arrayList.add(new Home(storageEntry.dir, storageEntry.name));
        }
        FileConfiguration fileConfiguration = new FileConfiguration(viewMode, arrayList, BookmarkIcons.getSortBy(composerImpl), BookmarkIcons.getSortOrder(composerImpl), BookmarkIcons.getShowHiddenFiles(composerImpl), AlwaysTrueFilter.alwaysTrueFirst, BookmarkIcons.getShowFullPath(composerImpl), true);
        composerImpl.t(false);
        return fileConfiguration;
    }


    /**
     * Registers the setup service, adds the shared FilesGroup to the default services, and queues
     * a CloseWindowsJob on the pending list.
     */
    public static final void configure(ServiceRegistry registry) {
        AppUtils.checkParameterNotNull(registry, "<this>");
        ServiceRegistry.addService(registry, new FileManagerSetup(registry, null));
        FilesGroup filesGroup = FilesGroup.INSTANCE;
        AppUtils.checkParameterNotNull(filesGroup, "group");
        registry.defaultServices.add(filesGroup);

        CloseWindowsJob closeWindowsJob = new CloseWindowsJob(2, null);
        registry.pending.add(closeWindowsJob);
    }


}
