/*
 * Runs one of four deferred actions as a no-argument callback, with the kind fixed at
 * construction. The actions are: push new parameters into a popup, validate and create a new Lua
 * script file, run a callback for a thread that waits on a monitor, or check a typed path and
 * navigate to it. The five untyped slots mean different things for each kind, so a constructor and
 * its execute branch must agree on which object sits in which slot. invoke always delegates to
 * execute and returns Unit.
 */
package app.ide.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.daltalin.core.AppContextWrapper;
import com.daltalin.ide.lua.R;

import app.filebrowser.Check;
import app.filebrowser.StringState;
import app.match.Utils;
import app.permission.StorageAccess;
import app.util.AppUtils;
import app.validation.RequiredChecks;

import kotlin.Unit;

import compose.SwitchLambda;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import n2.LayoutDirection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DialogAction extends Lambda implements Function0 {
    /**
     * Selects the branch in execute. Kinds 0, 1 and 2 have their own cases, and any other value,
     * including the 3 set by the first constructor, takes the go-to-path default.
     */
    public final int kind;
    /**
     * For kind 1 the slots hold the directory field here, the name field in extra, the context in
     * state and the permission flag in lock. For kind 3 they hold the context, the navigate
     * callback, the preferences and the path state.
     */
    public final Object target;
    public final Object extra;
    public final Object state;
    public final Function0 callback;
    public final Object lock;

    /**
     * Builds the go-to-path action. kind is set to 3 so that execute falls to its default branch.
     */
    public DialogAction(
            Context context,
            Function1 onNavigate,
            SharedPreferences preferences,
            Function0 onDismiss,
            MutableState path) {
        // Arity zero tells the Kotlin lambda base that invoke takes no arguments.
        super(0);
        this.kind = 3;
        this.target = context;
        this.extra = onNavigate;
        this.state = preferences;
        this.callback = onDismiss;
        this.lock = path;
    }

    /**
     * General form for kinds 0 and 2, where the caller places every slot. For kind 2, target and
     * extra must be ObjectRef holders, state an AtomicBoolean and lock a non-null monitor.
     */
    public DialogAction(
            Object target,
            Function0 callback,
            Object extra,
            Serializable state,
            Object lock,
            int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.extra = extra;
        this.state = state;
        this.lock = lock;
    }

    /**
     * Builds the new-file dialog action with kind 1.
     */
    public DialogAction(
            Function0 onDismiss,
            StringState directoryField,
            StringState nameField,
            AppContextWrapper context,
            MutableState showPermissionDialog) {
        super(0);
        this.kind = 1;
        this.callback = onDismiss;
        this.target = directoryField;
        this.extra = nameField;
        this.state = context;
        this.lock = showPermissionDialog;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Each case runs execute and returns Unit, so the returned value never depends on kind.
        switch (this.kind) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            case 2:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }

    /**
     * Slots are cast according to kind, so a slot holding the wrong type fails here with
     * ClassCastException.
     */
    public final void execute() {
        switch (this.kind) {
            // Forwards the callback, popup properties, a string and a layout direction to the
            // popup layout in one call.
            case 0:
                ((PopupLayout) this.target)
                        .updateParameters(
                                this.callback,
                                (PopupProperties) this.extra,
                                (String) this.state,
                                (LayoutDirection) this.lock);
                return;
            case 1: {
                StringState directoryField = (StringState) this.target;
                StringState nameField = (StringState) this.extra;
                AppContextWrapper context = (AppContextWrapper) this.state;
                MutableState showPermissionDialog = (MutableState) this.lock;
                Function0 onDismissDialog = this.callback;
                Check[] checkArray = new Check[3];
                // One trailing .lua is stripped and then re-added, so both "main" and "main.lua"
                // resolve to main.lua inside the chosen directory.
                File attemptedFile =
                        new File(
                                (String) directoryField.value.getValue(),
                                kotlin.text.StringsKt.removeSuffix((String) nameField.value.getValue(), ".lua").concat(".lua"));
                // The checks run in this order: name required, directory required, then name not
                // already taken. The name field is checked twice.
                checkArray[0] =
                        new Check(
                                nameField,
                                R.string.error_field_required,
                                RequiredChecks.NAME_REQUIRED);
                checkArray[1] =
                        new Check(
                                directoryField,
                                R.string.error_field_required,
                                RequiredChecks.PATH_REQUIRED);
                checkArray[2] =
                        new Check(
                                nameField,
                                R.string.error_name_already_taken,
                                new SwitchLambda(25, attemptedFile));
                Check[] checks = Arrays.copyOf(checkArray, 3);
                AppUtils.checkParameterNotNull(context, "context");
                AppUtils.checkParameterNotNull(checks, "checks");
                // Errors left from an earlier attempt are cleared first. Otherwise a stale error
                // would count as a failure below without its check being run again.
                for (Check item : checks) {
                    item.field.setError(null);
                }
                String message = null;
                int failed = 0;
                for (Check item : checks) {
                    StringState element = item.field;
                    int result;
                    // A field that already failed an earlier check in this pass is not checked
                    // again. An empty name therefore keeps the required message and is not
                    // overwritten by the already-taken message.
                    if ((String) element.error.getValue() == null) {
                        if ((Boolean) item.check.invoke(element.value.getValue())) {
                            result = 0;
                        } else {
                            element.setError(context.getString(item.errorMessage));
                            result = 1;
                        }
                    } else {
                        result = 1;
                    }
                    // failed is the bitwise OR of the per-check results. It becomes 1 if any check
                    // fails, and every check still runs.
                    failed |= result;
                }
                if (failed != 0) {
                    // Fields are gathered in check order, so the name field appears twice until
                    // distinct removes the duplicate.
                    ArrayList fields = new ArrayList<>(checks.length);
                    for (Check item : checks) {
                        fields.add(item.field);
                    }
                    // The toast is shown only when exactly one distinct field has an error.
                    Iterator iterator = kotlin.collections.CollectionsKt.distinct(fields).iterator();
                    Object single = null;
                    boolean found = false;
                    // Keeps the first field that has an error and drops it again when a second one
                    // turns up. For example, an empty name and an empty directory give two error
                    // fields, so only the inline errors show and no toast appears.
                    while (true) {
                        if (iterator.hasNext()) {
                            Object next = iterator.next();
                            if ((String) ((StringState) next).error.getValue() == null) {
                                continue;
                            }
                            if (!found) {
                                single = next;
                                found = true;
                                continue;
                            }
                        } else if (found) {
                            break;
                        }
                        single = null;
                        break;
                    }
                    StringState errorField = (StringState) single;
                    if (errorField != null) {
                        message = (String) errorField.error.getValue();
                    }
                    if (message != null) {
                        AppUtils.showToastText(context, message);
                    }
                }
                // Storage permission is checked only after validation passes. Without it the
                // permission dialog flag is raised and nothing is written.
                if (failed == 0) {
                    if (!StorageAccess.hasStoragePermission(context)) {
                        showPermissionDialog.setValue(Boolean.TRUE);
                    } else if (attemptedFile.exists()) {
                        nameField.setError(context.getString(R.string.error_name_already_taken));
                    } else {
                        try {
                            // Missing parent directories are created so the script can go into a
                            // directory path that does not exist yet.
                            File parentFile = attemptedFile.getParentFile();
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                            // Each new script starts with a single hello-world print line.
                            AppUtils.writeTextToFile(attemptedFile, "\nprint(\"Hello, World!\")\n");
                            context.openFile(attemptedFile);
                        } catch (Exception exc) {
                            exc.printStackTrace();
                            AppUtils.showToast(context, R.string.error_occurred);
                            return;
                        }
                        // The dialog is dismissed only after the file has been written and opened.
                        onDismissDialog.invoke();
                    }
                }
                return;
            }
            // Stores either the callback's result in the first ObjectRef or the Throwable it threw
            // in the second, so the waiting side can tell success from failure.
            case 2:
                try {
                    try {
                        ((kotlin.jvm.internal.Ref.ObjectRef) this.target).element = this.callback.invoke();
                    } catch (Throwable th) {
                        ((kotlin.jvm.internal.Ref.ObjectRef) this.extra).element = th;
                    }
                } finally {
                    ((AtomicBoolean) this.state).set(true);
                    int[] ints = Utils.EMPTY_INTS;
                    AppUtils.checkParameterNotNull(this.lock, "lock");
                    // The done flag and the notify both sit in finally, so a thread waiting on
                    // lock is woken even when the callback throws. notify wakes a single waiter.
                    synchronized (this.lock) {
                        this.lock.notify();
                    }
                }
                return;
            // An empty path shows an enter-path toast. An existing directory is navigated to,
            // saved and the dialog dismissed. Any other path shows a not-a-directory toast.
            default: {
                State pathState = (MutableState) this.lock;
                String value = (String) pathState.getValue();
                AppUtils.checkExpressionValueNotNull(value, "access$GotoDialog$lambda$26(...)");
                Context context2;
                int messageId;
                if (value.length() == 0) {
                    context2 = (Context) this.target;
                    messageId = R.string.error_enter_path;
                } else {
                    // isDirectory is false both for a missing path and for a regular file, and
                    // both cases lead to the not-a-directory message.
                    if (new File((String) pathState.getValue()).isDirectory()) {
                        Function1 onNavigate = (Function1) this.extra;
                        String path = (String) pathState.getValue();
                        AppUtils.checkExpressionValueNotNull(path, "access$GotoDialog$lambda$26(...)");
                        onNavigate.invoke(path);
                        // The accepted path is kept under a fixed preference key. apply updates
                        // memory at once and writes to disk in the background.
                        SharedPreferences.Editor editor = ((SharedPreferences) this.state).edit();
                        editor.putString("com.daltalin.util.filemanager.key.goto", (String) pathState.getValue());
                        editor.apply();
                        Function0 onDismissDialog3 = this.callback;
                        // Dismissal comes last, after navigation and the preference write.
                        onDismissDialog3.invoke();
                        return;
                    }
                    context2 = (Context) this.target;
                    messageId = R.string.error_not_directory;
                }
                AppUtils.showToast(context2, messageId);
                return;
            }
        }
    }
}
