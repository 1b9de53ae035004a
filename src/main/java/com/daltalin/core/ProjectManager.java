/*
 * Tracks the current project and a most-recent-first list of projects. Both are held in Compose
 * snapshot state, so UI that reads them recomposes, and both are mirrored in the app's
 * SharedPreferences. The constructor restores both from preferences. setCurrentProject updates the
 * current value, moves the project to the front of the list and calls savePreferences, which
 * writes the current path and the list joined by ':'.
 */
package com.daltalin.core;

import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

import app.match.Utils;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import com.daltalin.app.AppActivity;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import text.Strings;
import app.util.AppUtils;

public final class ProjectManager {
    /**
     * Most recent first. setCurrentProject removes one existing entry for a path before inserting
     * that path at index 0.
     */
    public final SnapshotStateList recentProjects;
    public final SharedPreferences preferences;
    public final MutableState currentProject;

    public ProjectManager(AppActivity appActivity) {
        this.preferences = AppUtils.getAppPreferences(appActivity);
        androidx.compose.runtime.SnapshotMutationPolicy neverEqualPolicy = androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy();
        // neverEqualPolicy makes every setValue count as a change, even when the new File equals
        // the old one.
        this.currentProject = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, neverEqualPolicy);
        this.recentProjects = new SnapshotStateList();
        String string = this.preferences.getString("com.daltalin.core.ProjectManager.key.current_project", null);
        // With no stored key the current project starts as null.
        this.currentProject.setValue(string != null ? new File(string) : null);
        String string2 = this.preferences.getString("com.daltalin.core.ProjectManager.key.recent_projects", null);
        ArrayList arrayList = null;
        if (string2 != null) {
            // Splits the stored string on ':' into one File per piece; for example, "/a:/b" gives
            // /a and /b.
            Iterable parts = Strings.split(string2, new char[]{':'});
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                arrayList2.add(new File((String) it.next()));
            }
            arrayList = arrayList2;
        }
        // When nothing was stored, the list stays empty.
        if (arrayList == null || arrayList.isEmpty()) {
            return;
        }
        this.recentProjects.addAll(arrayList);
    }

    public final File getCurrentProject() {
        return (File) this.currentProject.getValue();
    }

    public final void setCurrentProject(File file) {
        AppUtils.checkParameterNotNull(file, "project");
        // Comparing and storing the absolute form means a relative path and its absolute
        // equivalent count as the same project.
        File absoluteFile = file.getAbsoluteFile();
        // Selecting the project that is already current does nothing, so the list order and
        // preferences stay as they are.
        if (AppUtils.equalsNullSafe(absoluteFile, getCurrentProject())) {
            return;
        }
        this.currentProject.setValue(absoluteFile);
        SnapshotStateList stateList = this.recentProjects;
        // Removing and then inserting at 0 moves an existing entry to the front; for example, [/b,
        // /a] with /a selected becomes [/a, /b].
        stateList.remove(absoluteFile);
        AppUtils.requireNotNull(absoluteFile);
        stateList.add(0, absoluteFile);
        savePreferences();
    }

    public final void savePreferences() {
        SharedPreferences sharedPreferences = this.preferences;
        AppUtils.checkNotNullNamed(sharedPreferences, "preferences");
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        File currentProject = getCurrentProject();
        if (currentProject != null) {
            editorEdit.putString("com.daltalin.core.ProjectManager.key.current_project", currentProject.getPath());
        } else {
            // With no current project the key is removed, so the next load starts with null.
            editorEdit.remove("com.daltalin.core.ProjectManager.key.current_project");
        }
        SnapshotStateList stateList = this.recentProjects;
        // An empty list removes the key rather than storing a string, so the next load finds no
        // key.
        if (!stateList.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            ListIterator it = stateList.listIterator();
            while (it.hasNext()) {
                sb.append(((File) it.next()).getPath());
                // A ':' is appended after every path, the last one included.
                sb.append(':');
            }
            Utils.deleteTrailing(1, sb);
            String string = sb.toString();
            AppUtils.checkNotNullNamed(string, "toString(...)");
            editorEdit.putString("com.daltalin.core.ProjectManager.key.recent_projects", string);
        } else {
            editorEdit.remove("com.daltalin.core.ProjectManager.key.recent_projects");
        }
        // apply() updates the in-memory preferences at once and writes them to disk
        // asynchronously.
        editorEdit.apply();
    }
}
