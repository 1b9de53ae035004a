/*
 * Scrolls the given host by a fixed amount when run.
 */
package app.flow

class ScrollAmountTask(
    private val host: ScrollHost,
    private val amount: Float
) {
    suspend fun run() {
        host.scrollBy(amount)
    }
}
