package com.daltalin.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import com.daltalin.ide.lua.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Dialog button labels built once at class load: CANCEL_BUTTON (ComposeScreenLambda case 0).
 */
public final class DialogComposables {
    public static final ComposableLambda CANCEL_BUTTON = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1437915326, false, buttonLabel(R.string.action_cancel));

    /** A button's label; the button hands its row scope first. */
    public static Function3<Object, Composer, Integer, Unit> buttonLabel(int id) {
        return (row, composer, changed) -> {
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                text(id, composer);
            }
            return Unit.INSTANCE;
        };
    }

    /** A text field's label or a title: the string alone. */
    public static kotlin.jvm.functions.Function2<Composer, Integer, Unit> label(int id) {
        return (composer, changed) -> {
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                text(id, composer);
            }
            return Unit.INSTANCE;
        };
    }

    private static void text(int id, Composer composer) {
        k0.i7_2.b(p1.s_2.T(id, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
