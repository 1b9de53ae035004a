/*
 * Holds one composable lambda, created when the class loads, which draws the back arrow icon with
 * the action_back string as its description.
 */
package licenses;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import com.daltalin.ide.lua.R;

import kotlin.Unit;

/**
 * The back arrow of the licenses dialog's title row (ComposeScreenLambda case 2), built once at class load.
 */
public final class LicenseComposables {
    public static final ComposableLambda BACK_ICON = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1874236114, false,
            (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (composer, changed) -> {
                // When no inputs changed and skipping is allowed, the icon is left as last drawn.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    k0.o2_2.b(z4.h0.O0(), p1.s_2.T(R.string.action_back, composer), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            });
}
