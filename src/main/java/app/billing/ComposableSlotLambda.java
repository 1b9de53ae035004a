/*
 * Restart lambda for Compose: one arity-2 function object that re-calls one of eighteen
 * composables, chosen by type, with the two stored arguments. It is invoked with a composer and a
 * changed int. k() unboxes its arguments and passes them to render(), which does the dispatch.
 * Every composable receives the stored changedFlags with its lowest bit set, passed through either
 * m0.s_2.p or updateChangedFlags depending on the case.
 */
package app.billing;

import app.browser.FileEntry;
import app.browser2.TreeViewState;
import app.editor.EditorUtils;
import app.filebrowser.License;
import app.filebrowser.Navigator;
import app.filebrowser.Orientation;
import app.filebrowser.PathNodes;
import app.filebrowser.SplitState;
import app.frame.DensityMode;
import app.frame.SlotMeasureState;
import app.match.MatchItem;
import app.menu.MenuIcons;
import app.pathbar.PathBar;
import app.text.SpanVisitor;
import app.ui.FileManagerUi;
import app.util.AppUtils;
import app.widgets.CommonWidgets;
import com.daltalin.terminal.TerminalWindow;
import com.daltalin.util.terminal.ShellTermSession;
import com.daltalin.util.terminal.TerminalView;

public final class ComposableSlotLambda extends oa.j_2 implements na.e_2 {
    /**
     * Selects the composable in render(); any value outside 0 to 16 falls through to the tree
     * view.
     */
    public final int type;
    /**
     * First argument for the selected composable; its runtime type must match the cast for that
     * type, or render() throws ClassCastException.
     */
    public final Object arg0;
    public final Object arg1;
    /**
     * Changed bits captured at the original call and replayed on every restart.
     */
    public final int changedFlags;

    public ComposableSlotLambda(Object arg0, Object arg1, int changedFlags, int type) {
        // Arity 2 matches k(composer, changed).
        super(2);
        this.type = type;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changedFlags = changedFlags;
    }

    /**
     * Only the stored fields decide what is drawn; the changed parameter is ignored, so a restart
     * always uses the originally captured flags.
     */
    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        int type = this.type;
        int flags = this.changedFlags;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (type) {
            case 0:
                // Type 0 passes arg0 as the scaffold itself and arg1 as the navigator.
                SubscriptionScaffold.Scaffold((SubscriptionScaffold) arg0, (Navigator) arg1, composer, m0.s_2.p(flags | 1));
                return;
            case 1: {
                // Type 1 calls PlanList on the stored screen, with arg1 as the plan-selection
                // callback.
                SubscriptionScreen screen = (SubscriptionScreen) arg0;
                kotlin.jvm.functions.Function1 onPlanSelected = (kotlin.jvm.functions.Function1) arg1;
                int updatedFlags = m0.s_2.p(flags | 1);
                SubscriptionScreen instance = SubscriptionScreen.INSTANCE;
                screen.PlanList(onPlanSelected, composer, updatedFlags);
                return;
            }
            case 2:
                ((PathBar) arg0).Content((PathNodes) arg1, composer, m0.s_2.p(flags | 1));
                return;
            case 3:
                // Types 3, 7 to 13, 15, 16 and the default use updateChangedFlags; types 0, 1, 2,
                // 4, 5, 6 and 14 use m0.s_2.p, all of them on flags | 1.
                MenuIcons.DialogButtons((kotlin.jvm.functions.Function0) arg0, (kotlin.jvm.functions.Function0) arg1, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            case 4:
                // Types 4 to 6 rebuild the terminal pieces: the content from a view and a session,
                // then the window's close button and terminal body as instance calls on arg0.
                CommonWidgets.TerminalContent((TerminalView) arg0, (ShellTermSession) arg1, composer, m0.s_2.p(flags | 1));
                return;
            case 5:
                ((TerminalWindow) arg0).CloseButton((SlotMeasureState) arg1, composer, m0.s_2.p(flags | 1));
                return;
            case 6:
                ((TerminalWindow) arg0).renderTerminal((TerminalView) arg1, composer, m0.s_2.p(flags | 1));
                return;
            case 7:
                AppUtils.renderEditorContent((SpanVisitor) arg0, (kotlin.jvm.functions.Function2) arg1, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            case 8:
                FileManagerUi.showWindowContent((DensityMode) arg0, (kotlin.jvm.functions.Function3) arg1, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            case 9:
                CommonWidgets.ActionContent((kotlin.jvm.functions.Function0) arg0, (w.m_2) arg1, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            case 10:
                CommonWidgets.SlotWithAction((kotlin.jvm.functions.Function2) arg0, (kotlin.jvm.functions.Function0) arg1, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            case 11:
                // Type 11 needs a String in arg0 and a Function2 in arg1.
                EditorUtils.showOptionalText((String) arg0, (kotlin.jvm.functions.Function2) arg1, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            case 12:
                FileManagerUi.showLicensesDialog((License) arg0, (kotlin.jvm.functions.Function1) arg1, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            case 13:
                MenuIcons.MatchItemRow((MatchItem) arg0, (kotlin.jvm.functions.Function3) arg1, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            case 14:
                // Type 14 pairs an Orientation with a SplitState, while type 15 pairs an
                // Orientation with a Function1.
                CommonWidgets.SplitPane((Orientation) arg0, (SplitState) arg1, composer, m0.s_2.p(flags | 1));
                return;
            case 15:
                CommonWidgets.OrientationToggle((Orientation) arg0, (kotlin.jvm.functions.Function1) arg1, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            case 16:
                EditorUtils.showNodeActions((FileEntry) arg0, (kotlin.jvm.functions.Function0) arg1, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            // Any unlisted type, including negative ones, lands here and expects a TreeViewState
            // and a Function8.
            default:
                MenuIcons.TreeView((TreeViewState) arg0, (kotlin.jvm.functions.Function8) arg1, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object k(Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every branch does the same thing: it unboxes the second argument as a Number, calls
        // render() and returns Unit; a changed value that is not a Number throws.
        switch (this.type) {
            case 0:
                render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 5:
                render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 6:
                render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 7:
                render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 8:
                render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 9:
                render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 10:
                render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 11:
                render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 12:
                render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 13:
                render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 14:
                render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 15:
                render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 16:
                render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
