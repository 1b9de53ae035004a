/*
 * Holds the exit dialog's title and message as static composable lambdas created once at class
 * load. Both come from the same text factory and differ only in their string resource.
 */
package com.daltalin.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import com.daltalin.ide.lua.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The exit dialog's title (header) and text (body), built once at class load.
 */
public final class VerticalPairLayout {
    public static final ComposableLambda header = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1300224436, false, text(R.string.title_exit));
    public static final ComposableLambda body = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1217371370, false, text(R.string.message_confirm_exit));

    /**
     * Returns a two-argument composable that passes the given string resource and the composer on,
     * unless the group can be skipped.
     */
    private static Function2<Composer, Integer, Unit> text(int id) {
        return (composer, changed) -> {
            // If mask 11 gives 2, nothing has changed, and a skipping composer keeps the previous
            // output.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                k0.i7_2.b(p1.s_2.T(id, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        };
    }
}
