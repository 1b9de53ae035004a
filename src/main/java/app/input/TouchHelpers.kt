package app.input

import app.indent.CachedQueryResolver
import app.text.Axis
import app.text.TextRun
import app.text.layout.Renderer
import app.text.layout.RenderingEngine
import app.text.layout.TextSpans
import kotlin.jvm.internal.Ref

/** The touch handler's "did any handler take the event" flag. */
internal var Ref.BooleanRef.value: Boolean
    get() = element
    set(value) {
        element = value
    }

/** The touch event spans a TextSpans resolver holds (TextSpans.touchEventSpans). */
internal operator fun CachedQueryResolver.iterator(): Iterator<TextRun> =
    (getValue(TextSpans::touchEventSpans) as Array<*>).map { it as TextRun }.iterator()

/** Lays the engine's tree out (RenderingEngine.layout). */
internal fun RenderingEngine.layout2(force: Boolean) = layout(force)

/** Lets a touched renderer take the engine focus. */
internal fun Renderer.activate() = markFocusCandidate()

/** Lays a touched renderer out again. */
internal fun Renderer.refresh() = invalidateLayout()

/**
 * Maps view coordinates into the text's: [kind] 1 goes from the view to the text (adds the scroll,
 * drops the padding), any other kind the other way.
 */
internal class AxisMapper(private val view: EditorScope, private val kind: Int) {
    fun convert(axis: Axis, value: Float): Any {
        val shift = when (axis) {
            Axis.X -> view.scrollX - view.paddingLeft
            else -> view.scrollY - view.paddingTop
        }
        return if (kind == 1) value + shift else value - shift
    }
}
