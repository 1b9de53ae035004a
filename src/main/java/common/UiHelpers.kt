/*
 * Small composable helpers for the editor window, plus readers of its settings. The button-like
 * helpers all pass a kind name, a label, Modifier, an enabled flag and a click callback to one
 * emit call. The remember readers fetch the theme, font, font size, word wrap and line numbers
 * from EditorPreferences through the current composer. The tab width is a constant. editIcon
 * builds its vector once and caches it in a private field.
 */
package common

import android.content.Context
import android.view.View
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.delimiter.Theme
import app.match.Failure
import app.text.AnnotatedText
import com.daltalin.core.AppContextWrapper
import com.daltalin.ide.lua.R
import editorui.EditorConfig
import prefs.EditorPreferences

/** Small composables of the editor window and the readers of the editor settings it applies. */
object UiHelpers {
    /** Tabs are drawn this many columns wide; no setting changes it. */
    private const val TAB_SIZE = 4

    /**
     * Casts the current value of v1.y0_2.b to Context and compares its layout direction with
     * View.LAYOUT_DIRECTION_RTL, so left-to-right gives false.
     */
    @JvmStatic
    @Composable
    fun isLayoutRtl(): Boolean =
        (v1.y0_2.b.current as Context).resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

    /** A message with one button under it. */
    @JvmStatic
    @Composable
    fun MessageWithAction(message: String, action: String, onClick: () -> Unit) {
        Text(message)
        u1.l_2.emit(currentComposer, "Button", action, Modifier, true, null, onClick, null, null)
    }

    /** Why loading failed, with a retry button when the failure carries one. */
    @JvmStatic
    @Composable
    fun FailureLabel(failure: Failure) {
        // A failure without a message shows an empty string.
        Text(failure.message ?: "")
        // Read once into a local so the null check and the click lambda see the same value; when
        // it is null, no retry button appears.
        val reload = failure.reload
        if (reload != null) {
            u1.l_2.emit(currentComposer, "Button", stringResource(R.string.action_refresh), Modifier, true, null, { reload.invoke() }, null, null)
        }
    }

    @JvmStatic
    @Composable
    fun ToolbarAction(icon: Any?, label: String, onClick: () -> Unit) {
        u1.l_2.emit(currentComposer, "IconButton", label, Modifier, true, null, onClick, null, null)
    }

    @JvmStatic
    @Composable
    fun OverflowMenuButton(icon: Any?, label: String, onClick: () -> Unit) {
        u1.l_2.emit(currentComposer, "IconButton", label, Modifier, true, null, onClick, null, null)
    }

    /**
     * Cache for editIcon; it stays null until the first call.
     */
    private var edit: j1.f_2? = null

    /** A pencil, the mark of editor windows. */
    @JvmStatic
    fun editIcon(): j1.f_2 = edit ?: run {
        // Both the size and the viewport are 24 by 24, so path coordinates are in icon units.
        val builder = vector.ImageVectorBuilder("Filled.Edit", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
        val path = paths.PathBuilder(10)
        // First closed shape is the pencil body, five points with its tip corner at (3,21).
        path.moveTo(3f, 17f)
        path.lineTo(3f, 21f)
        path.lineTo(7f, 21f)
        path.lineTo(18f, 10f)
        path.lineTo(14f, 6f)
        path.close()
        // Second closed shape is the four-point cap at the top right, from (15,5) around to
        // (17,3), separate from the body.
        path.moveTo(15f, 5f)
        path.lineTo(19f, 9f)
        path.lineTo(21f, 7f)
        path.lineTo(17f, 3f)
        path.close()
        // Both subpaths go into one path filled with solid black.
        vector.ImageVectorBuilder.addPath(builder, path.nodes, graphics.SolidColor(graphics.Colors.black))
        // Stored in edit so that later calls return the same vector.
        builder.build().also { edit = it }
    }

    /** A confirmation dialog: Yes runs onConfirm (then onDismiss), No or leaving it onDismiss (MenuIcons.DialogButtons). */
    @JvmStatic
    @Composable
    fun PlainDialog(message: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
        // Dismissing the dialog calls onDismiss. The buttons come from MenuIcons.DialogButtons,
        // which gets both callbacks and changed flags 0.
        u1.l_2.emit(currentComposer, "AlertDialog", message, Modifier, null, null, onDismiss, null) { composer: androidx.compose.runtime.Composer, _: Int ->
            app.menu.MenuIcons.DialogButtons(onConfirm, onDismiss, composer, 0)
        }
    }

    /** Hosts the editor of text and its key bar. */
    @JvmStatic
    @Composable
    fun EditorHost(text: AnnotatedText, content: @Composable () -> Unit) {
        content()
    }

    @JvmStatic
    @Composable
    fun rememberTheme(context: AppContextWrapper): Theme = EditorPreferences.currentTheme(context, currentComposer)

    /**
     * Font and font size are read separately and combined into a new EditorConfig on every call.
     */
    @JvmStatic
    @Composable
    fun rememberEditorConfig(): EditorConfig =
        EditorConfig(EditorPreferences.readFont(currentComposer), EditorPreferences.readFontSize(currentComposer))

    /**
     * remember keeps the constant 4 across recompositions, and there is no preference to read.
     */
    @JvmStatic
    @Composable
    fun rememberTabSize(): Int = remember { TAB_SIZE }

    @JvmStatic
    @Composable
    fun rememberWordWrap(): Boolean = EditorPreferences.readWordWrap(currentComposer)

    @JvmStatic
    @Composable
    fun rememberLineNumbers(): Boolean = EditorPreferences.readLineNumbers(currentComposer)
}
