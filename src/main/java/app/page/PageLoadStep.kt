/*
 * Replaces any loaded page with a new one for pageId, announcing the old page as loading and the
 * new one as loaded.
 */
package app.page

import androidx.compose.runtime.MutableState

internal class PageLoadStep(
  private val pageState: MutableState<PageLoaded?>,
  private val pageId: Long,
  private val source: PageEventSource?
) {
  suspend fun run() {
    pageState.value?.let {
      source?.emit(PageLoading(it))
      pageState.value = null
    }
    val newPage = PageLoaded(pageId)
    source?.emit(newPage)
    pageState.value = newPage
  }
}
