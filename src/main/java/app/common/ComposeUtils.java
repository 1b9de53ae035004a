package app.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import com.daltalin.util.terminal.ShellTermSession;
import com.daltalin.util.terminal.TerminalView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Helpers R8 merged under one name for the terminal window: a state, a node property update, the top-bar action and
 * overflow buttons (as z4.h0 draws them) and the terminal's key bar.
 */
public final class ComposeUtils {
    public static MutableState stateOf(Object value, SnapshotMutationPolicy policy) {
        return z4.h0.k1(value, policy);
    }

    public static void updateNode(Composer composer, Object value, Function2 block) {
        z4.h0.E1(composer, value, block);
    }

    public static void actionButton(Object icon, String label, Object modifier, Object enabled, Object colors, Function0 onClick,
                                    Composer composer, int changed, int defaults) {
        z4.h0.j(icon, label, modifier, enabled, colors, onClick, composer, changed, defaults);
    }

    public static void menuButton(Object icon, String label, float offset, Function3 content, Composer composer, int changed, int defaults) {
        z4.h0.G(icon, label, offset, content, composer, changed, defaults);
    }

    /** The key bar under the terminal; its keys go to the view, which writes them to the session. */
    public static void extraKeysBar(TerminalView view, ShellTermSession session, Composer composer, int changed) {
        app.ui.FileManagerUi.showTerminalToolbar(view, composer, changed);
    }
}
