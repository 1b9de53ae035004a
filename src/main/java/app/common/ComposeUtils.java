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

    /**
     * The app's overflow button (z4.h0.G): an IconButton showing icon, labelled label, that opens a DropdownMenu holding
     * content. The menu's rows get the menu as their receiver (DropdownMenuContent: a ToolbarScope, which is its
     * DialogState); SliderWrapper runs it again.
     */
    public static void menuButton(Object icon, String label, float offset, Function3 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1436823543);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = stateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState expanded = (MutableState) remembered;
        i8.a_2.m(() -> {
            expanded.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, null, false, null, null, (Function2) (c, ch) -> {
            k0.o2_2.b(icon, label, null, 0L, (Composer) c, 0, 12);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 30);
        i8.a_2.i((Boolean) expanded.getValue(), () -> {
            expanded.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, null, 0L, null, null, new app.filebrowser.DropdownMenuContent(content, new app.filebrowser.ToolbarScope(expanded)), composer, 0, 0);
        androidx.compose.runtime.ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new app.filebrowser.SliderWrapper((j1.f_2) icon, label, offset, content, changed, defaults));
        }
    }

    /** The key bar under the terminal; its keys go to the view, which writes them to the session. */
    public static void extraKeysBar(TerminalView view, ShellTermSession session, Composer composer, int changed) {
        app.ui.FileManagerUi.showTerminalToolbar(view, composer, changed);
    }
}
