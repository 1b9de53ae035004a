package app.text.span

/**
 * The callback that forEachSpanInRange runs with the range it followed through an edit; it hands
 * the range on to [block] while the range is still inside the text (start <= end).
 */
class SpanCallback(private val block: (Int, Int) -> Unit) : (Int, Int) -> Unit {
    override fun invoke(start: Int, end: Int) {
        if (start <= end) block(start, end)
    }
}
