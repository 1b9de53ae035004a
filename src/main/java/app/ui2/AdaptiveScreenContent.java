/*
 * Builds the delete item of a bookmark's dropdown menu. invoke emits one item labelled with the
 * delete string. Its click copies the bookmark list without file, saves that copy through
 * FileManagerUi.saveBookmarks and sets showMenu to false.
 */
package app.ui2;

import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;

import app.ui.FileManagerUi;

import com.daltalin.ide.lua.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Menu contents merged into one class; the kind picks the job. Kind 6 (a bookmark's menu): one
 * item that removes file from the saved bookmarks and closes the menu.
 */
public final class AdaptiveScreenContent extends Lambda implements Function3 {
    public final File file;
    public final androidx.compose.runtime.MutableState showMenu;
    public final List bookmarks;
    public final SharedPreferences preferences;
    public final int kind;

    public AdaptiveScreenContent(File file, androidx.compose.runtime.MutableState showMenu, List bookmarks, SharedPreferences preferences, int kind) {
        super(3);
        this.file = file;
        this.showMenu = showMenu;
        this.bookmarks = bookmarks;
        this.preferences = preferences;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        u1.l_2.emit(c, "DropdownMenuItem", p1.s_2.T(R.string.action_delete, c), null, true, null, () -> {
            // Works on a copy, so the captured bookmarks list itself is not changed. remove drops
            // only the first entry equal to file, so a duplicate entry would stay in the saved
            // list.
            ArrayList remaining = new ArrayList(bookmarks);
            remaining.remove(file);
            FileManagerUi.saveBookmarks(preferences, remaining);
            // Hiding the menu comes after the save, so the menu stays open if saveBookmarks
            // throws.
            showMenu.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, null);
        return Unit.INSTANCE;
    }
}
