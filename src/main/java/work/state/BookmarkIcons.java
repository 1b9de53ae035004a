/*
 * The preference getters take a Composer and read through FileManagerUi.rememberStringPref or
 * rememberBooleanPref, with a default for an absent key. Each getter then parses the stored text
 * back into its enum. The setters write the same four key constants through the app preferences
 * editor. launch turns a defaults bit mask and a start ordinal into kotlinx's launch arguments,
 * and copy pumps one stream into another. The icon getters build each vector once and return the
 * cached one afterwards.
 */
package work.state;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;

import app.browser.SortField;
import app.browser.SortOrder;
import app.ui.FileManagerUi;
import app.util.AppUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The file browser's sorting and visibility preferences, read in a composition and kept current,
 * and their setters; the shared coroutine launch and stream copy; cached browser icons.
 */
public final class BookmarkIcons {
    /** Stored view mode when none was chosen; anything but "icons" and "tree" shows a list. */
    public static final String defaultViewMode = "list";

    /**
     * Each key is shared by one getter and its setter. The sort keys store text (SortField.name(),
     * SortOrder.label), and the show keys store booleans.
     */
    static final String SORT_BY = "com.daltalin.filemanager.pref.sort_by";
    static final String SORT_ORDER = "com.daltalin.filemanager.pref.sort_order";
    static final String SHOW_HIDDEN_FILES = "com.daltalin.filemanager.pref.show_hidden_files";
    static final String SHOW_FULL_PATH = "com.daltalin.filemanager.pref.show_full_path";

    /** Vectors cached by the composables that build them. */
    public static androidx.compose.ui.graphics.vector.ImageVector bookmarksIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector sortIcon;
    public static vector.ImageVector createNewFolder;
    public static vector.ImageVector findReplaceCache;

    /**
     * Built lazily by their getters below.
     */
    private static j1.f_2 searchIcon, downArrowIcon;

    private BookmarkIcons() {
    }

    /*
     * Preferences
     */

    public static SortField getSortBy(Composer composer) {
        // Any stored text that equals no SortField's name falls through the loop to NAME, the same
        // value the default gives.
        String value = (String) FileManagerUi.rememberStringPref(FileManagerUi.getPreferences(composer), SORT_BY, SortField.NAME.name(), composer, 0).getValue();
        for (SortField field : SortField.values()) {
            if (field.name().equals(value)) {
                return field;
            }
        }
        return SortField.NAME;
    }

    public static SortOrder getSortOrder(Composer composer) {
        // Only the DESCENDING label selects descending; the default and any other text yield
        // ASCENDING.
        String value = (String) FileManagerUi.rememberStringPref(FileManagerUi.getPreferences(composer), SORT_ORDER, SortOrder.ASCENDING.label, composer, 0).getValue();
        return SortOrder.DESCENDING.label.equals(value) ? SortOrder.DESCENDING : SortOrder.ASCENDING;
    }

    public static boolean getShowHiddenFiles(Composer composer) {
        // An unset key reads false through the default passed here.
        return (Boolean) FileManagerUi.rememberBooleanPref(FileManagerUi.getPreferences(composer), SHOW_HIDDEN_FILES, false, composer).getValue();
    }

    public static boolean getShowFullPath(Composer composer) {
        return (Boolean) FileManagerUi.rememberBooleanPref(FileManagerUi.getPreferences(composer), SHOW_FULL_PATH, false, composer).getValue();
    }

    /**
     * Each setter opens its own editor and ends with apply, which updates the in-memory
     * preferences at once and writes to disk asynchronously, reporting no result.
     */
    private static SharedPreferences.Editor edit(Context context) {
        return AppUtils.getAppPreferences(context).edit();
    }

    public static void setSortBy(Context context, SortField value) {
        edit(context).putString(SORT_BY, value.name()).apply();
    }

    public static void setSortOrder(Context context, SortOrder value) {
        edit(context).putString(SORT_ORDER, value.label).apply();
    }

    public static void setShowHiddenFiles(Context context, boolean value) {
        edit(context).putBoolean(SHOW_HIDDEN_FILES, value).apply();
    }

    public static void setShowFullPath(Context context, boolean value) {
        edit(context).putBoolean(SHOW_FULL_PATH, value).apply();
    }

    /*
     * Coroutines and streams
     */

    /**
     * kotlinx's launch with its defaults: bit 1 of defaults keeps the empty context, bit 2 the
     * default start; otherwise context (may be null) and the start by its ordinal are used.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        // Bit 1 or a null context gives EmptyCoroutineContext. For example, defaults = 3 ignores
        // both context and start, while defaults = 2 keeps context and uses
        // CoroutineStart.DEFAULT.
        CoroutineContext useContext = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        // Without bit 2, start indexes CoroutineStart.values(), so it must be a valid ordinal (0
        // is DEFAULT); an out-of-range value throws ArrayIndexOutOfBoundsException.
        CoroutineStart useStart = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, useContext, useStart, block);
    }

    /**
     * Both $default names pass straight to launch, so callers by either name get the same mask
     * handling.
     */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    public static Job launchTask$default(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    /** Copies everything from in to out through a buffer of bufferSize bytes; returns the count. */
    public static long copy(InputStream in, OutputStream out, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        long total = 0;
        int read;
        // read returns -1 only at end of stream, which ends the loop. Neither stream is flushed or
        // closed here. If every read fills the buffer, 10000 bytes with bufferSize 4096 take reads
        // of 4096, 4096 and 1808 and return 10000.
        while ((read = in.read(buffer)) >= 0) {
            out.write(buffer, 0, read);
            total += read;
        }
        return total;
    }

    /*
     * Icons
     */

    public static j1.f_2 getSearchIcon() {
        if (searchIcon == null) searchIcon = new j1.f_2("Filled.Search", 24f, 24f, new ArrayList<>());
        return searchIcon;
    }

    public static j1.f_2 getDownArrowIcon() {
        if (downArrowIcon == null) downArrowIcon = new j1.f_2("Filled.KeyboardArrowDown", 24f, 24f, new ArrayList<>());
        return downArrowIcon;
    }

    /**
     * Returns the same cached instance as getDownArrowIcon.
     */
    public static j1.f_2 getKeyboardArrowDownIcon() {
        return getDownArrowIcon();
    }
}
