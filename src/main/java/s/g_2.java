package s;

import app.filebrowser.NavigateToFirstScreen;
import com.daltalin.ide.lua.R;

/**
 * Composable slots merged into one class; the kind picks the content. Kind 14: the close button
 * of the subscription screens' top bar, which leaves them (the navigator's onNavigate).
 */
public final class g_2 implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    public final int kind;
    public final Object owner;

    public g_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        final NavigateToFirstScreen navigator = (NavigateToFirstScreen) owner;
        final String label = p1.s_2.T(R.string.action_close, composer);
        i8.a_2.m(navigator.onNavigate, null, true, null, null, (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, ch) -> {
            k0.o2_2.b(androidx.compose.material.icons.outlined.CloseKt.getClose(androidx.compose.material.icons.Icons.Outlined.INSTANCE), label, null, 0L, c, 0, 12);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
