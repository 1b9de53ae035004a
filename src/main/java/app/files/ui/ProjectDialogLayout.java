/*
 * Composable content for a dialog button. It remembers a DualActionRunner built from the two
 * callbacks and passes it as the click action to oa.i_2.b. The content is
 * ProjectMenuItems.itemSeven for kind 0 and TerminalComposables.YesButtonLambda for any other
 * kind. invoke only unboxes the composer and flag arguments and calls render.
 */
package app.files.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.terminal.ui.TerminalComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProjectDialogLayout extends Lambda implements Function2 {
    public final int kind;
    public final Function0 first;
    public final Function0 second;

    public ProjectDialogLayout(Function0 function0, Function0 function02, int i) {
        super(2);
        this.kind = i;
        this.first = function0;
        this.second = function02;
    }

    public final void render(Composer composer, int i) {
        Object empty = Composer.Companion.getEmpty();
        int kind = this.kind;
        Function0 second = this.second;
        Function0 first = this.first;
        switch (kind) {
            case 0:
                // Following the Compose convention, when the changed flags masked with 11 equal 2
                // and the composer is skipping, nothing is drawn and the group is skipped;
                // otherwise the body runs.
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The replaceable group key must stay the same between compositions so that
                    // the remembered runner is found again in the slot table.
                    composerImpl.startReplaceableGroup(-307333698);
                    // The non-short-circuit or makes both changed calls run, so the composer
                    // records both callbacks every time. With the short-circuit form, a change in
                    // first would leave second unrecorded.
                    boolean changed = composerImpl.changed(first) | composerImpl.changed(second);
                    Object obj = composerImpl.rememberedValue();
                    // A new runner is built only on first composition or when either callback
                    // changed. Otherwise the remembered runner is reused, so the click action
                    // keeps its identity across recompositions.
                    if (changed || obj == empty) {
                        obj = new DualActionRunner(first, second, 0);
                        composerImpl.updateRememberedValue(obj);
                    }
                    Function0 onClick = (Function0) obj;
                    composerImpl.endReplaceableGroup();
                    oa.i_2.b(onClick, null, false, null, null, null, null, null, null, ProjectMenuItems.itemSeven, composerImpl, 805306368, 510);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            default:
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1944095302);
                    boolean changed = composerImpl.changed(first) | composerImpl.changed(second);
                    Object obj = composerImpl.rememberedValue();
                    if (changed || obj == empty) {
                        // Passes kind 1 to the runner, which makes no difference to what the
                        // runner calls.
                        obj = new DualActionRunner(first, second, 1);
                        composerImpl.updateRememberedValue(obj);
                    }
                    Function0 onClick = (Function0) obj;
                    composerImpl.endReplaceableGroup();
                    oa.i_2.b(onClick, null, false, null, null, null, null, null, null, TerminalComposables.YesButtonLambda, composerImpl, 805306368, 510);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((Composer)p0, ((Number)p1).intValue());
                return unit;
            default:
                render((Composer)p0, ((Number)p1).intValue());
                return unit;
        }
    }
}
