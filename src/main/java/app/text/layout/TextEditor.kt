package app.text.layout

import android.graphics.Point
import android.view.inputmethod.InputMethodManager
import app.input.MainThreadRunner
import app.input.TextImage
import app.match.LengthUnit
import app.text.SpannedCharSequence
import app.text.SpanVisitor as Text
import app.text.TextBase
import app.text.TextDirection
import app.text.style.LayoutBuilder
import app.text.style.ParagraphInfo
import app.text.style.StyledRange
import app.text.style.TextPaint2
import app.util.convertUnit
import kotlin.jvm.internal.Ref

class TextEditor(
    host: MainThreadRunner,
    @JvmField val engine: RenderingEngine,
    text: Text,
) {
    @JvmField val host: TextBase = host

    fun runOnMainThread(action: () -> Unit) = host.runOnMainThread(action)

    fun isMainThread() = host.isMainThread()

    /**
     * Runs [action] on the main thread and returns its result, waiting for it when called from
     * another thread.
     */
    fun runOnMainThreadSync(action: () -> Any?): Any? = host.runOnMainThreadSync(action)

    /**
     * Changes to the renderer tree are made on the main thread only.
     */
    fun checkThread() = host.assertMainThread()

    /** Called by a span set up on this editor: it must be on the main thread. */
    fun prepare() = checkThread()

    fun ensureOpen() = check(!engine.closed) { "The engine is closed" }

    /**
     * Size of the view the engine draws into; 0 by 0 without a view.
     */
    val viewSize: Point
        get() {
            val view = (host as MainThreadRunner).view
            return Point(view?.width ?: 0, view?.height ?: 0)
        }

    fun buildText(text: String, paint: TextPaint2) = createText {
        appendText(text, paint)
    }

    /**
     * The builder writes direction, width and alignment into these refs. Any value that makeLayout
     * never sets stays null (or 0 for alignment) in the ParagraphInfo.
     */
    fun createText(makeLayout: LayoutBuilder.() -> Unit): TextImage {
        val direction = Ref.ObjectRef<TextDirection>()
        val maxWidth = Ref.ObjectRef<Float>()
        val alignment = Ref.IntRef()
        val text = StringBuilder()
        val styles = ArrayList<StyledRange>()
        val builder = LayoutBuilder(direction, maxWidth, alignment, text, styles)
        builder.makeLayout()
        // host is always built from the MainThreadRunner constructor argument, so this cast and
        // the ones below cannot fail.
        return TextImage(
            (host as MainThreadRunner).context,
            ParagraphInfo(
                text.toString(),
                styles, direction.element, maxWidth.element, alignment.element
            )
        )
    }

    val isEditing: Boolean get() = (host as MainThreadRunner).active

    /**
     * Throws IllegalArgumentException when the engine has no record for this text.
     */
    fun getCharacterInfo(text: SpannedCharSequence, index: Int): Renderer {
        val record = engine.findTextRecord(text)
            ?: throw IllegalArgumentException("The text is not attached to the engine")
        return record.spanHost.findRendererAt(index)
    }

    fun showKeyboard() {
        val host = host as MainThreadRunner
        val view = host.view
        // The soft keyboard is requested only while a view is attached and nothing is scheduled.
        if (view != null && !host.active) {
            (host
                .context
                .getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(view, 0)
        }
    }

    fun dpToPx(value: Int): Float {
        return (host as MainThreadRunner).run {
            context.convertUnit(value, LengthUnit.DP, LengthUnit.PX)
        }
    }
}
