package app.console

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import com.daltalin.ide.lua.R
import com.daltalin.util.terminal.TerminalView

/**
 * The key bar under a terminal view: left, right, up and down arrows and Ctrl, each sending its
 * key through KeyPressAction. Before a session exists (view null) the arrows do nothing and Ctrl
 * is disabled.
 */
@Composable
fun ExtraKeys(view: TerminalView?) {
    u1.l_2.emit(currentComposer, "Row", null, null, null, null, null, null) { composer: Composer, _: Int ->
        key(composer, p1.s_2.T(R.string.action_left, composer), KeyPressAction(view, 0))
        key(composer, p1.s_2.T(R.string.action_right, composer), KeyPressAction(view, 1))
        key(composer, p1.s_2.T(R.string.action_up, composer), KeyPressAction(view, 2))
        key(composer, p1.s_2.T(R.string.action_down, composer), KeyPressAction(view, 3))
        u1.l_2.emit(composer, "Button", "Ctrl", null, view != null, null,
            if (view != null) KeyPressAction(view, 12) else null, null, null)
    }
}

private fun key(composer: Composer, label: String, action: KeyPressAction) =
    u1.l_2.emit(composer, "Button", label, null, true, null, action, null, null)
