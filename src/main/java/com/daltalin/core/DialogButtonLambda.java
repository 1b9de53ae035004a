/*
 * Builds a dialog's dismiss button for a composition that cannot be skipped; clicking it writes
 * false into the shared visibility state, and its content is the cancel string.
 */
package com.daltalin.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.daltalin.ide.lua.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Dismiss buttons of dialogs whose visibility is a boolean state. Kind 0: the exit dialog's
 * cancel button, which sets the state to false.
 */
public final class DialogButtonLambda extends Lambda implements Function2 {
    /**
     * Shared with whoever shows the dialog; writing false here is the only change this class makes
     * to it.
     */
    public final MutableState shown;
    public final int kind;

    public DialogButtonLambda(MutableState shown, int kind) {
        super(2);
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // If inputs are unchanged and the composer is skipping, the group is skipped and the call
        // returns without building the button.
        if ((((Number) second).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Copied to a local so the click callback captures the state object itself.
        MutableState state = this.shown;
        oa.i_2.b(() -> {
                    state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, null, false, null, null, null, null, null, null,
                (Function3) (row, inner, changed) -> {
                    // The content lambda uses the composer it is handed, not the outer one.
                    k0.i7_2.b(p1.s_2.T(R.string.action_cancel, (Composer) inner), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) inner, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
