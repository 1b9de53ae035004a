// Stand-in for Compose foundation's scrollable state (ScrollState / LazyListState): the two suspending scroll
// calls app/flow's scroll tasks make.
package app.flow

interface ScrollHost {
    suspend fun scrollBy(amount: Float)
    suspend fun scrollTo(position: Int)
}
