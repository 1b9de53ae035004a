package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.browser.FileConfiguration
import app.browser.SearchViewModel
import app.filebrowser.DialogState
import app.filebrowser.ToolbarScope
import menu.Item

/**
 * Small building blocks of the windows: a top-bar action, the file browser's top bar, a
 * confirmation dialog.
 */
object Widgets {
    /** One action of a top bar, shown by its label. */
    @JvmStatic
    @Composable
    fun showActionItem(
        icon: Any?,
        label: String,
        modifier: Any? = null,
        enabled: Boolean? = null,
        tint: Any? = null,
        onClick: () -> Unit
    ) {
        Item("Button", label, if (enabled != false) onClick else null, enabled = enabled)
    }

    /**
     * The top bar of a file browser window: the navigation icon, the title with the current
     * folder, the window's actions and the browser's own menu.
     */
    @JvmStatic
    @Composable
    fun showScaffold(
        state: SearchViewModel,
        config: FileConfiguration,
        title: Function2<Composer, Int, Any?>,
        navigationIcon: Function2<Composer, Int, Any?>,
        actions: Function3<ToolbarScope, Composer, Int, Any?>,
        menu: Function3<ToolbarScope, Composer, Int, Any?>? = null
    ) {
        val current = state.currentNode
        Item("TopAppBar", if (config.showFullPath) current.path else current.name) {
            // The navigation slot by the browser's mode: its back button (DispatchLambda kind 14) while there is a folder to
            // go back to, else the window's own icon; or cancel selection, paste or error.
            val back = if (state.treeView.impl.back.isNotEmpty()) app.ui2.DispatchLambda(14, state) else navigationIcon
            app.browser.SortLambda(state, 1, back).invoke(currentComposer, 0)
            title.invoke(currentComposer, 0)
            actions.invoke(ToolbarScope.INSTANCE, currentComposer, 0)
            if (menu != null) {
                // The overflow menu opens from its "More" button and closes from it again or when one of its dialogs closes.
                val open = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
                Item("IconButton", "More", onClick = { open.value = !open.value }) {
                    app.filebrowser.ComposeBlockHolderC.lambda.invoke(currentComposer, 0)
                }
                if (open.value) menu.invoke(ToolbarScope(open), currentComposer, 0)
            }
        }
    }

    /** While dialogState is visible: its title and text, confirm and dismiss. */
    @JvmStatic
    @Composable
    fun showDialog(
        dialogState: DialogState,
        title: Function2<Composer, Int, Any?>,
        onConfirm: () -> Unit,
        onDismiss: (() -> Unit)? = null,
        text: Function2<Composer, Int, Any?>,
        icon: Any? = null,
        dismissOnOutside: Boolean = false
    ) {
        if (dialogState.visible.value != true) return
        val close = { dialogState.visible.value = false; onDismiss?.invoke(); Unit }
        Item("Dialog") {
            title.invoke(currentComposer, 0)
            text.invoke(currentComposer, 0)
            Item("Button", "OK", { close(); onConfirm() })
            Item("Button", "Cancel", close)
        }
    }

    /** A progress mark while loader runs, once per composition of this place. */
    @JvmStatic
    @Composable
    fun Loading(loader: suspend () -> Unit) {
        u1.l_2.emit(androidx.compose.runtime.currentComposer, "Loading", null, androidx.compose.ui.Modifier, null, null, null, null, null)
        androidx.compose.runtime.LaunchedEffect(Unit) { loader() }
    }

    /**
     * The editor settings, asked for from an editor's menu: they are a section of the settings
     * window, which opens (or comes forward); then the request is done.
     */
    @JvmStatic
    @Composable
    fun EditorSettingsDialog(context: com.daltalin.core.AppContextWrapper, onDismiss: () -> Unit) {
        androidx.compose.runtime.LaunchedEffect(Unit) {
            val open = context.getWindowManager().getWindowsOfType(com.daltalin.core.SettingsWindow::class.java).firstOrNull()
            ((open ?: com.daltalin.core.SettingsWindow(context)) as com.daltalin.core.SettingsWindow).open(true)
            onDismiss()
        }
    }
}
