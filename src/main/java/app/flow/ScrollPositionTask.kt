/*
 * Scrolls the given host to a fixed position when run.
 */
package app.flow

class ScrollPositionTask(
    private val host: ScrollHost,
    private val position: Int
) {
    suspend fun run() {
        host.scrollTo(position)
    }
}
