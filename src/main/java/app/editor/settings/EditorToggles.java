/*
 * Holds shared composable pieces for the editor's settings screens: nine static icon lambdas, each
 * wrapping an ActionLambda member under its own fixed key, a lazily built refresh vector kept in a
 * static field, and two row builders. The row builders pass a tag string, a title and a callback
 * to u1.l_2.emit, with a nested lambda that adds a Text child, and they keep no state between
 * calls.
 */
package app.editor.settings;

public abstract class EditorToggles {

    /**
     * Each field is static final, so its lambda is created once when the class initializes and
     * every caller gets the same instance; the false argument creates it untracked.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda saveIconLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1916458039, false, ActionLambda.saveIcon);
    public static final androidx.compose.runtime.internal.ComposableLambda arrowIconLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(63380526, false, ActionLambda.arrowIcon);
    public static final androidx.compose.runtime.internal.ComposableLambda searchIconLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1831752805, false, ActionLambda.searchIcon);
    public static final androidx.compose.runtime.internal.ComposableLambda findInPageIconLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(235794607, false, ActionLambda.findInPageIcon);
    public static final androidx.compose.runtime.internal.ComposableLambda findReplaceIconLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2004166886, false, ActionLambda.findReplaceIcon);
    public static final androidx.compose.runtime.internal.ComposableLambda historyIconLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-98286617, false, ActionLambda.historyIcon);
    public static final androidx.compose.runtime.internal.ComposableLambda settingsIconLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(408208688, false, ActionLambda.settingsIcon);
    public static final androidx.compose.runtime.internal.ComposableLambda moreIconLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(315588793, false, ActionLambda.moreIcon);
    public static final androidx.compose.runtime.internal.ComposableLambda copyIconLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1444083036, false, ActionLambda.copyIcon);

    private static j1.f_2 restartIcon;

    /**
     * Builds the icon on the first call with the name Filled.Refresh, a 24 by 24 size and an empty
     * list, then returns that cached object on every later call.
     */
    public static j1.f_2 restartIcon() {
        if (restartIcon == null) restartIcon = new j1.f_2("Filled.Refresh", 24f, 24f, new java.util.ArrayList<>());
        return restartIcon;
    }

    /** A settings row with its title and current value; clicking it runs onClick (opens its dialog). */
    public static void showKeyboardToolbar(Object scope, String title, String value, Object icon, int flags,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Only title, value and onClick reach the row; scope, icon, flags, changed and defaults
        // are accepted but not read here.
        u1.l_2.emit(composer, "Preference", title, null, null, null, onClick, null, (inner, ignored) -> {
            u1.l_2.emit(inner, "Text", value, null, null, null, null, null, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A settings row with a switch; a change is handed to onToggle. */
    public static void showToggleRow(Object scope, String title, String description, boolean checked, int flags,
            kotlin.jvm.functions.Function1 onToggle, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        u1.l_2.emit(composer, "Switch", title, null, null, checked, null, onToggle, (inner, ignored) -> {
            // With a null description the switch row gets no Text child at all, rather than an
            // empty one.
            if (description != null) u1.l_2.emit(inner, "Text", description, null, null, null, null, null, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
