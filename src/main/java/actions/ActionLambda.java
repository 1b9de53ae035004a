/*
 * Draws one dialog slot chosen by kind, and only kind 11 is handled. When Compose allows, it skips
 * itself on recomposition. Otherwise it passes a DispatchTask(18, owner), and a content lambda
 * showing the action_yes string, to the composable call. Any other kind throws only when the slot
 * is first invoked.
 */
package actions;

import androidx.compose.runtime.Composer;

import app.task.DispatchTask;
import com.daltalin.ide.lua.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Composable slots of dialogs, merged into one class; the kind picks the slot. Kind 11: the exit
 * dialog's confirm button of a ProjectSheetHost, which finishes the activity (DispatchTask 18).
 */
public final class ActionLambda extends Lambda implements Function2 {
    /**
     * Selects the switch branch in invoke; a bad kind is not caught here in the constructor, only
     * when the slot is composed.
     */
    public final int kind;
    public final Object owner;

    public ActionLambda(int kind, Object owner) {
        super(2);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // When the changed flags match the skip pattern and the composer may skip, the group is
        // skipped and nothing is emitted. The earlier output stays in place.
        if ((((Number) second).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 11:
                oa.i_2.b(new DispatchTask(18, this.owner), null, false, null, null, null, null, null, null,
                        (Function3) (row, inner, changed) -> {
                            // The string is resolved with the inner lambda's own composer, not the
                            // outer one.
                            k0.i7_2.b(p1.s_2.T(R.string.action_yes, (Composer) inner), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) inner, 0, 0, 131070);
                            return Unit.INSTANCE;
                        }, composer, 805306368, 510);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionLambda kind " + this.kind);
        }
    }
}
