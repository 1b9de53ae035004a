package app.page

/** Computes the cursor's bounds from the text layout and passes them to the renderer. */
internal class LayoutUpdateStep(
  private val renderer: ContentRenderer,
  private val layout: TextLayoutInfo,
  private val viewport: ViewportState,
  private val cursor: CursorState,
  private val metrics: MetricsProvider
) {
  suspend fun run() {
    val viewportInfo = viewport.delegate
    val cursorInfo = cursor.layout
    val lineIdx = LineLocator.find(layout.selection)
    var charIdx = metrics.mapOffset(lineIdx)
    // Past the end of the text, the previous character's bounds are used. Only when neither
    // applies does it fall back to a 1-wide rectangle.
    val cursorLoc = when {
      charIdx < cursorInfo.input.content.text.length -> cursorInfo.boundsAt(charIdx)
      charIdx > 0 -> cursorInfo.boundsAt(charIdx - 1)
      else -> {
        val maxLine = PositionPacker.pack(
          viewportInfo.style,
          viewportInfo.density,
          viewportInfo.fontResolver
        )
        // the low 32 bits of the packed value hold the height
        val maxCol = (maxLine and 0xffffffffL).toInt()
        // A packed value of 0x0000000A00000014 gives maxCol 20, so a 1-by-20 rectangle.
        Rect(0f, 0f, 1f, maxCol.toFloat())
      }
    }
    renderer.reveal(cursorLoc)
  }
}
