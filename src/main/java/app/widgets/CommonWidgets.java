package app.widgets;

import androidx.compose.runtime.Composer;

/**
 * Widgets shared by several screens.
 */
public final class CommonWidgets {
    /** An error message; tapping it retries. */
    public static void ErrorMessage(String message, Object modifier, kotlin.jvm.functions.Function0 onRetry, Composer composer, int changed, int defaults) {
        u1.l_2.emit(composer, "ErrorMessage", message, modifier, null, null, onRetry, null, null);
    }

    /** A terminal: its view and, under it, the key bar; the keys go to the view, which writes them to session. */
    public static void TerminalContent(com.daltalin.util.terminal.TerminalView view, com.daltalin.util.terminal.ShellTermSession session,
                                       Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-1850215731);
        app.editor.EditorUi.showTerminalContent(view, composer2, 8);
        app.ui.FileManagerUi.showTerminalToolbar(view, composer2, 8);
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.billing.ComposableSlotLambda(view, session, changed, 4));
        }
    }

    /** A clickable area that runs onClick; its presses go to interactionSource. */
    public static void ActionContent(kotlin.jvm.functions.Function0 onClick, w.m_2 interactionSource, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-1143566350);
        u1.l_2.emit(composer2, "Clickable", null, null, true, null, onClick, null, null);
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.billing.ComposableSlotLambda(onClick, interactionSource, changed, 9));
        }
    }

    /** content in a box that runs onClick when tapped. */
    public static void SlotWithAction(kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-1024934470);
        u1.l_2.emit(composer2, "Box", null, null, true, null, onClick, null, (c, ch) -> content.invoke(c, 0));
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.billing.ComposableSlotLambda(content, onClick, changed, 10));
        }
    }

    /** The divider between two panes along orientation; moving it to a percentage (0 to 100) stores it in state. */
    public static void SplitPane(app.filebrowser.Orientation orientation, app.filebrowser.SplitState state, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(1357024391);
        u1.l_2.emit(composer2, "Divider", orientation.name() + " " + state.fraction.d(), null, true, null, null, (kotlin.jvm.functions.Function1) value -> {
            state.fraction.e(Math.max(0.0f, Math.min(100.0f, ((Number) value).floatValue())));
            return kotlin.Unit.INSTANCE;
        }, null);
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.billing.ComposableSlotLambda(orientation, state, changed, 14));
        }
    }

    /** A button that hands the other orientation to onChange. */
    public static void OrientationToggle(app.filebrowser.Orientation orientation, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-1753245027);
        app.filebrowser.Orientation other = orientation == app.filebrowser.Orientation.HORIZONTAL
                ? app.filebrowser.Orientation.VERTICAL : app.filebrowser.Orientation.HORIZONTAL;
        u1.l_2.emit(composer2, "IconButton", other.name(), null, true, null, () -> onChange.invoke(other), null, null);
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.billing.ComposableSlotLambda(orientation, onChange, changed, 15));
        }
    }
}
