/*
 * Immutable settings for a file browser view: view mode, home directories, sort field and order, a
 * filter and three flags. copy builds a new instance in which each bit of an int mask chooses
 * between the old value and a supplied one; copy$default and copyWith forward to it unchanged.
 * equals, hashCode and toString cover all eight fields.
 */
package app.browser;

import app.browser2.ViewMode;
import kotlin.jvm.functions.Function1;
import app.util.AppUtils;
import java.io.File;
import java.util.List;

public final class FileConfiguration {
    /**
     * Stored by reference, not copied, so later changes to the caller's list show through this
     * field.
     */
    public final List<File> home;
    public final ViewMode mode;
    public final SortField sortBy;
    public final SortOrder sortOrder;
    public final boolean showHiddenFiles;
    public final Function1<File,Boolean> filter;
    public final boolean showFullPath;
    public final boolean allowFreeAccess;

    public FileConfiguration(
        ViewMode mode,
        List<File> home,
        SortField sortBy,
        SortOrder sortOrder,
        boolean showHiddenFiles,
        Function1<File,Boolean> filter,
        boolean showFullPath,
        boolean allowFreeAccess
    ) {
        this.mode = mode;
        this.home = home;
        this.sortBy = sortBy;
        this.sortOrder = sortOrder;
        this.showHiddenFiles = showHiddenFiles;
        this.filter = filter;
        this.showFullPath = showFullPath;
        this.allowFreeAccess = allowFreeAccess;
    }

    // Each set bit in mask keeps the value from config; the boolean flags otherwise become false
    public static FileConfiguration copy(
        FileConfiguration config,
        ViewMode newMode,
        List<File> newDirectory,
        SortField newSortBy,
        SortOrder newSortOrder,
        Function1<File,Boolean> newFilter,
        int mask) {

        // Example: mask 0x3E has bits 2, 4, 8, 0x10 and 0x20 set. Mode therefore comes from
        // newMode, while home, sortBy, sortOrder, showHiddenFiles and filter come from config.
        // showFullPath and allowFreeAccess become false because bits 0x40 and 0x80 are clear.
        ViewMode useMode = (mask & 1) != 0 ? config.mode : newMode;
        List<File> useHome = (mask & 2) != 0 ? config.home : newDirectory;
        SortField useSortBy = (mask & 4) != 0 ? config.sortBy : newSortBy;
        SortOrder useSortOrder = (mask & 8) != 0 ? config.sortOrder : newSortOrder;
        // No argument supplies a new value for the three boolean flags, so copy can only keep each
        // one or turn it off.
        boolean useShowHidden = (mask & 0x10) != 0 ? config.showHiddenFiles : false;
        Function1<File,Boolean> useFilter = (mask & 0x20) != 0 ? config.filter : newFilter;
        boolean useShowFullPath = (mask & 0x40) != 0 ? config.showFullPath : false;
        boolean useAllowFree = (mask & 0x80) != 0 ? config.allowFreeAccess : false;

        return new FileConfiguration(useMode, useHome, useSortBy, useSortOrder,
            useShowHidden, useFilter, useShowFullPath, useAllowFree);
    }

    /** copy as Kotlin's default-argument bridge calls it: the same mask, a raw list of homes. */
    public static FileConfiguration copy$default(FileConfiguration config, ViewMode newMode, List newDirectory,
        SortField newSortBy, SortOrder newSortOrder, Function1<File,Boolean> newFilter, int mask) {
        return copy(config, newMode, newDirectory, newSortBy, newSortOrder, newFilter, mask);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FileConfiguration)) return false;
        FileConfiguration other = (FileConfiguration) o;
        // Enum fields compare by identity. home and filter go through equalsNullSafe, and the
        // filter is compared as an object; it is never run against any file.
        if (this.mode != other.mode) return false;
        if (!AppUtils.equalsNullSafe(this.home, other.home)) return false;
        if (this.sortBy != other.sortBy) return false;
        if (this.sortOrder != other.sortOrder) return false;
        if (this.showHiddenFiles != other.showHiddenFiles) return false;
        if (!AppUtils.equalsNullSafe(this.filter, other.filter)) return false;
        if (this.showFullPath != other.showFullPath) return false;
        return this.allowFreeAccess == other.allowFreeAccess;
    }

    @Override
    public int hashCode() {
        // Fields are folded in with multiplier 31 in the same order the constructor assigns them.
        // mode, home, sortBy, sortOrder and filter are dereferenced, so a null in any of them
        // throws NullPointerException here.
        int result = mode.hashCode();
        result = 31 * result + home.hashCode();
        result = 31 * result + sortBy.hashCode();
        result = 31 * result + sortOrder.hashCode();
        result = 31 * result + Boolean.hashCode(showHiddenFiles);
        result = 31 * result + filter.hashCode();
        result = 31 * result + Boolean.hashCode(showFullPath);
        result = 31 * result + Boolean.hashCode(allowFreeAccess);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field by name, in the same order that hashCode uses.
        return "FileConfiguration(" +
            "mode=" + mode + ", " +
            "home=" + home + ", " +
            "sortBy=" + sortBy + ", " +
            "sortOrder=" + sortOrder + ", " +
            "showHiddenFiles=" + showHiddenFiles + ", " +
            "filter=" + filter + ", " +
            "showFullPath=" + showFullPath + ", " +
            "allowFreeAccess=" + allowFreeAccess +
            ')';
    }

    /** copy under the name the file picker dialog calls it by: the same mask. */
    public static FileConfiguration copyWith(FileConfiguration config, ViewMode newMode, List newDirectory,
        SortField newSortBy, SortOrder newSortOrder, Function1 newFilter, int mask) {
        return copy(config, newMode, newDirectory, newSortBy, newSortOrder, newFilter, mask);
    }
}
