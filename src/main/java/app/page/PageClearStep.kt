/*
 * Drops the loaded page, if there is one, after announcing it to the optional event source.
 */
package app.page

import androidx.compose.runtime.MutableState

internal class PageClearStep(
  private val pageState: MutableState<PageLoaded?>,
  private val clearAll: Boolean,
  private val source: PageEventSource?
) {
  suspend fun run() {
    pageState.value?.let {
      // A true clearAll emits PageClearing and a false one emits PageLoading.
      source?.emit(if (clearAll) PageClearing(it) else PageLoading(it))
      pageState.value = null
    }
  }
}
