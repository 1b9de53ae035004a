// Stand-in for Compose foundation's press handling as app/page names it: PressInteraction.Press/Release/Cancel
// (PageLoaded/PageClearing/PageLoading), MutableInteractionSource (PageEventSource), the press gesture scope
// (PageScope, PageLoader = tryAwaitRelease) and the text field's bring-into-view inputs (LayoutUpdateStep).
package app.page

import androidx.compose.runtime.State

class PageLoaded(val pageId: Long)

class PageLoading(val page: PageLoaded)

class PageClearing(val page: PageLoaded)

interface PageEventSource {
    suspend fun emit(event: Any)
}

/** Whether a press shows at once or after a short delay. */
class Settings(val delayed: Boolean)

class RetryPolicy(val settings: State<Settings>, val kind: Int)

/** Waits for the press in [scope] to end; true when it was released, false when cancelled. */
internal class PageLoader(val scope: PageScope) {
    suspend fun load(): Boolean = scope.awaitRelease()
}

internal interface PageScope {
    /** Where the press went down, packed as x << 32 | y. */
    val pressPosition: Long

    suspend fun awaitRelease(): Boolean

    suspend fun runSync(refresh: PageRefreshStep, retry: RetryPolicy, loader: PageLoader) {
        refresh.refresh(loader, pressPosition)
    }
}

class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float)

interface ContentRenderer {
    suspend fun reveal(rect: Rect)
}

/** The text field's value: its selection packed as start << 32 | end. */
interface TextLayoutInfo {
    val selection: Long
}

object LineLocator {
    /** The selection's larger end. */
    fun find(selection: Long): Int = maxOf((selection shr 32).toInt(), selection.toInt())
}

interface MetricsProvider {
    fun mapOffset(offset: Int): Int
}

class TextInput(val content: CharSequence) {
    val text: String get() = content.toString()
}

class LayoutInput(val content: TextInput)

interface CursorLayout {
    val input: LayoutInput
    fun boundsAt(offset: Int): Rect
}

interface CursorState {
    val layout: CursorLayout
}

class TextDelegate(val style: Float, val density: Float, val fontResolver: Any?)

interface ViewportState {
    val delegate: TextDelegate
}

object PositionPacker {
    /** The size of one line of default text, packed as width << 32 | height: zero wide, font size × density high. */
    fun pack(style: Float, density: Float, fontResolver: Any?): Long =
        Math.ceil((style * density).toDouble()).toLong() and 0xffffffffL
}
