/*
 * A no-argument callback that runs one of ten actions chosen by caseIndex, with its four Object
 * slots cast to whatever that action needs. invoke delegates to runAction and returns Unit. Case 0
 * restarts an animation state when its endpoints change, and case 1 runs composer work with
 * swapped state. The later cases handle UI events: saving a don't-show-again preference, showing a
 * message, removing a bookmark, deleting or renaming files, applying a sort, and opening or
 * selecting a search result.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.daltalin.ide.lua.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import d7.KeyAction;
import app.browser.BaseSelectionMode;
import app.browser.FileEntry;
import app.browser.ItemSource;
import app.browser.ScanMode;
import app.browser.SearchViewModel;
import app.browser.SortField;
import app.browser.SortOrder;
import z4.FileSelectionMode;
import app.ui.FileManagerUi;
import app.util.AppUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.core.i0;
import app.core.j0_2;
import app.core.k1_2;

public final class ProjectActionTask extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int caseIndex;
    public final Object firstArg;
    public final Object thirdArg;
    public final Object secondArg;
    public final Object fourthArg;

    public ProjectActionTask(Object first, Object second, Object third, Object fourth, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    /**
     * Fixes caseIndex at 0. animationState goes into thirdArg and targetValue into secondArg,
     * which is where case 0 reads them.
     */
    public ProjectActionTask(Number initialValue, j0_2 animationState, Number targetValue, i0 spec) {
        super(0);
        this.caseIndex = 0;
        this.firstArg = initialValue;
        this.thirdArg = animationState;
        this.secondArg = targetValue;
        this.fourthArg = spec;
    }

    public final void runAction() {
        int index = this.caseIndex;
        Object third = this.thirdArg;
        Object fourth = this.fourthArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (index) {
            case 0:
                j0_2 animationState = (j0_2) third;
                // Compares both the initial and target values, so a call with an unchanged pair
                // leaves the running animation alone.
                if (AppUtils.equalsNullSafe(first, animationState.f) && AppUtils.equalsNullSafe(second, animationState.i)) {
                    return;
                }
                // Values changed: rebuild the animation and schedule a restart
                Object initialValue = first;
                animationState.f = initialValue;
                Object targetValue = second;
                animationState.i = targetValue;
                // The new k1_2 is built from spec, the state's existing j field and the new
                // endpoints, replacing the previous one in l.
                animationState.l = new k1_2((i0) fourth, animationState.j, initialValue, targetValue, null);
                animationState.p.b.setValue(Boolean.TRUE);
                animationState.m = false;
                animationState.n = true;
                return;
            case 1:
                m0.q_2 composerImpl = (m0.q_2) first;
                // Saves the writer's current change list so the outermost finally can put it back
                // after m0.q_2.b runs.
                n0.b_2 writer = composerImpl.L;
                n0.a_2 previousChanges = writer.b;
                n0.a_2 changes = (n0.a_2) second;
                m0.l2_2 table = (m0.l2_2) third;
                m0.b1_2 reference = (m0.b1_2) fourth;
                // Temporarily swap the composer state, restoring it in reverse order
                try {
                    writer.b = changes;
                    m0.l2_2 previousTable = composerImpl.F;
                    int[] previousStack = composerImpl.n;
                    o0.e_2 previousMap = composerImpl.u;
                    // Fields n and u are cleared for the duration of the call and restored
                    // afterwards, even if m0.q_2.b throws.
                    composerImpl.n = null;
                    composerImpl.u = null;
                    try {
                        composerImpl.F = table;
                        boolean previousFlag = writer.e;
                        try {
                            writer.e = false;
                            // Each getClass call throws NullPointerException if reference is null,
                            // so a missing reference stops before any composer work.
                            reference.getClass();
                            reference.getClass();
                            reference.getClass();
                            m0.q_2.b(composerImpl, null, null);
                        } finally {
                            writer.e = previousFlag;
                        }
                    } finally {
                        composerImpl.F = previousTable;
                        composerImpl.n = previousStack;
                        composerImpl.u = previousMap;
                    }
                } finally {
                    writer.b = previousChanges;
                }
                return;
            case 2:
                ((q2.r_2) first).k((Function0) second, (q2.q_2) third, (n2.l_2) fourth);
                return;
            case 3:
                SharedPreferences preferences = (SharedPreferences) first;
                androidx.compose.runtime.State dontShowAgain = (androidx.compose.runtime.MutableState) fourth;
                // The preference is written with apply, which commits asynchronously, so second
                // and then third(TRUE) run without waiting for storage.
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("com.daltalin.project.dialog.confirm_opening_project.key.dont_show_again", ((Boolean) dontShowAgain.getValue()).booleanValue());
                editor.apply();
                ((Function0) second).invoke();
                ((Function1) third).invoke(Boolean.TRUE);
                return;
            case 4:
                Function0 callback = (Function0) first;
                // A non-null callback takes priority. Only without one is the message used, and a
                // null message makes this case do nothing.
                if (callback != null) {
                    callback.invoke();
                } else {
                    String message = (String) second;
                    if (message != null) {
                        ((l1.b_2) ((l1.a_2) third)).a(0);
                        Toast.makeText((Context) fourth, message, 0).show();
                    }
                }
                return;
            case 5:
                ((androidx.compose.runtime.MutableState) second).setValue(Boolean.FALSE);
                Iterable<Object> iterable = (List) third;
                File removedFile = (File) first;
                ArrayList remaining = new ArrayList();
                for (Object item : iterable) {
                    if (!AppUtils.equalsNullSafe((File) item, removedFile)) {
                        remaining.add(item);
                    }
                }
                FileManagerUi.saveBookmarks((SharedPreferences) fourth, remaining);
                return;
            case 6:
                Activity activity = (Activity) first;
                List<FileEntry> list = (List) second;
                AppUtils.checkParameterNotNull(activity, "activity");
                AppUtils.checkParameterNotNull(list, "files");
                // An empty list throws IllegalArgumentException. Otherwise the delete operation
                // runs on activity before third and then fourth are invoked.
                if (!list.isEmpty()) {
                    FileSelectionMode.createOperation(KeyAction.DELETE, list, null).execute(activity);
                    ((Function0) third).invoke();
                    ((Function0) fourth).invoke();
                    return;
                }
                throw new IllegalArgumentException("The files are empty".toString());
            case 7:
                androidx.compose.runtime.State nameState = (androidx.compose.runtime.MutableState) fourth;
                // Checks run in order: a blank name, then a name equal to the file's current one,
                // then the rename within the same parent folder. Each failure shows its own toast,
                // and only a successful rename invokes third.
                if (kotlin.text.StringsKt.isBlank(((h2.a0_2) nameState.getValue()).a.f)) {
                    AppUtils.showToast((Context) first, R.string.error_enter_name);
                    return;
                }
                if (AppUtils.equalsNullSafe(((h2.a0_2) nameState.getValue()).a.f, ((File) second).getName())) {
                    AppUtils.showToast((Context) first, R.string.error_enter_new_name);
                    return;
                }
                // File.renameTo reports failure by returning false instead of throwing, so the
                // else branch covers every failed rename.
                if (((File) second).renameTo(new File(((File) second).getParentFile(), ((h2.a0_2) nameState.getValue()).a.f))) {
                    ((Function0) third).invoke();
                    return;
                } else {
                    AppUtils.showToast((Context) first, R.string.error_renaming_failed);
                    return;
                }
            case 8:
                ((Function2) first).invoke((SortField) ((androidx.compose.runtime.MutableState) third).getValue(), (SortOrder) ((androidx.compose.runtime.MutableState) fourth).getValue());
                ((Function0) second).invoke();
                return;
            default:
                SearchViewModel searchViewModel = (SearchViewModel) first;
                FileSelectionMode mode = searchViewModel.mode;
                // In a BaseSelectionMode, a non-directory entry accepted by the mode's filter is
                // toggled in the selection set. Directories and rejected entries fall through to
                // the scan-mode handling below.
                if ((mode instanceof BaseSelectionMode) && !((FileEntry) second).isDirectory() && FileSelectionMode.accepts(mode.getFilter(), (FileEntry) second)) {
                    FileEntry fileEntry = (FileEntry) second;
                    kotlinx.collections.immutable.PersistentSet newSelection = mode.toggleSelection(fileEntry, searchViewModel.getSelection());
                    searchViewModel.selection.setValue(newSelection);
                    return;
                }
                FileEntry entry = (FileEntry) second;
                ScanMode scanMode = AppUtils.getCopyStrategy(entry);
                int ordinal = scanMode.ordinal();
                // Ordinals 0 and 1 open the entry, ordinal 2 stores it in fourth, and any other
                // ordinal does nothing.
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal == 2) {
                        ((androidx.compose.runtime.MutableState) fourth).setValue(entry);
                    }
                } else {
                    Function1 onOpen = (Function1) third;
                    // FAST selects the entry in the view model. The other mode calls onOpen only
                    // while no source is active.
                    if (scanMode == ScanMode.FAST) {
                        searchViewModel.selectNode(entry);
                    } else if ((ItemSource) searchViewModel.activeSource.getValue() == null) {
                        onOpen.invoke(entry);
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        runAction();
        return unit;
    }
}
