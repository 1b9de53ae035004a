package util;

import androidx.compose.runtime.Composer;

import app.util.AppUtils;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The null and range checks the settings and dialog lambdas use, and the project dialogs they
 * show.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpression(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Asks whether to open the project called name: onOpen runs on "Open", then onResult gets whether it was confirmed. */
    public static void openProjectDialog(String name, boolean showForcefully, Function0 onOpen, Function1 onResult,
            Composer composer, int changed, int defaults) {
        AppUtils.showConfirmOpenProjectDialog(name, showForcefully, onOpen, onResult, composer, changed, defaults);
    }

    /** The projects to choose from, the current one checked. */
    public static void projectsDialog(List projects, File current, Function1 onSelect, Function0 onDismiss,
            Composer composer, int changed) {
        AppUtils.showOpenProjectDialog(projects, current, onSelect, onDismiss, composer, changed);
    }

    /** Says that the project folder is missing: onRemove forgets it, onClose only closes. */
    public static void missingProjectDialog(File project, Function0 onRemove, Function0 onClose, Composer composer,
            int changed) {
        composer.startReplaceableGroup(-1151712340);
        u1.l_2.emit(composer, "Dialog", project.getName(), null, null, null, onClose, null, (c, ch) -> {
            new app.files.ui.ProjectFileDialogContent(project, 0).invoke(c, 0);
            u1.l_2.emit(c, "Button", p1.s_2.T(com.daltalin.ide.lua.R.string.action_delete, c), null, true, null, onRemove, null, null);
            u1.l_2.emit(c, "Button", p1.s_2.T(com.daltalin.ide.lua.R.string.action_close, c), null, true, null, onClose, null, null);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceableGroup();
    }
}
