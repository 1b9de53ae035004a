package app.console

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import com.daltalin.util.terminal.TerminalView

/**
 * The key bar under a terminal view: left, right, up and down arrows (their icons are the
 * ArrowButtonSlots) and Ctrl, each sending its key through KeyPressAction. Before a session exists
 * (view null) the arrows do nothing and Ctrl is disabled.
 */
@Composable
fun ExtraKeys(view: TerminalView?) {
    u1.l_2.emit(currentComposer, "Row", null, null, null, null, null, null) { composer: Composer, _: Int ->
        key(composer, app.interpreter.ArrowButtonSlots.leftSlot, KeyPressAction(view, 0))
        key(composer, app.interpreter.ArrowButtonSlots.rightSlot, KeyPressAction(view, 1))
        key(composer, app.interpreter.ArrowButtonSlots.upSlot, KeyPressAction(view, 2))
        key(composer, app.interpreter.ArrowButtonSlots.downSlot, KeyPressAction(view, 3))
        u1.l_2.emit(composer, "Button", "Ctrl", null, view != null, null,
            if (view != null) KeyPressAction(view, 12) else null, null, null)
    }
}

@Suppress("UNCHECKED_CAST")
private fun key(composer: Composer, icon: androidx.compose.runtime.internal.ComposableLambda, action: KeyPressAction) =
    u1.l_2.emit(composer, "Button", null, null, true, null, action, null, icon as Function2<Composer, Int, Any?>)
