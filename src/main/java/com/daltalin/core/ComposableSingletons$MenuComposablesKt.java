/*
 * Builds the About screen's three fixed pieces of composable content once, at class load, and
 * keeps them in static fields so every composition reuses the same instances. title takes no
 * scope. The two button contents take the button's row scope as their first argument, which label
 * ignores. All three end in text, which passes a string resource id and the current composer on
 * with the same fixed arguments.
 */
package com.daltalin.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import com.daltalin.ide.lua.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The About screen's fixed texts, built once at class load: its title and its two buttons' labels
 * (third-party licences, open source licences).
 */
public final class ComposableSingletons$MenuComposablesKt {
    public static final ComposableLambda title = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1963530262, false,
            (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (composer, changed) -> {
                // With changed masked by 11, a result of 2 means no input has changed. If the
                // composer also allows skipping, the group is skipped and the earlier output is
                // kept.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    text(R.string.action_about, composer);
                }
                return Unit.INSTANCE;
            });
    /**
     * Each instance gets its own fixed key, so the two buttons built from the same label factory
     * stay separate groups.
     */
    public static final ComposableLambda firstButtonContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1262545425, false, label(R.string.action_third_party));
    public static final ComposableLambda secondButtonContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1108453102, false, label(R.string.label_open_source_licenses));

    /** A button's label; the button hands its row scope first. */
    private static Function3<Object, Composer, Integer, Unit> label(int id) {
        return (row, composer, changed) -> {
            // The three-argument form keeps its flags in other bits, so the same
            // unchanged-and-skippable test uses mask 81 and value 16.
            if ((changed & 81) == 16 && composer.getSkipping()) {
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
