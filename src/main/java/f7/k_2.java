package f7;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.daltalin.ide.lua.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable labels of the file browser's controls, each created once: t, the name field's label
 * (ContentLambda kind 28); y, the file-access button's label.
 */
public final class k_2 {
    public static final ComposableLambda t = ComposableLambdaKt.composableLambdaInstance(-1541384046, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> label(R.string.label_name, composer, (changed & 11) == 2));
    public static final ComposableLambda y = ComposableLambdaKt.composableLambdaInstance(-1289340101, false,
            (Function3<Object, Composer, Integer, Unit>) (scope, composer, changed) -> label(R.string.action_allow_file_access, composer, (changed & 81) == 16));

    /** The label's Text; skippable tells that the caller's arguments are unchanged. */
    private static Unit label(int id, Composer composer, boolean skippable) {
        if (skippable && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            k0.i7_2.b(p1.s_2.T(id, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
