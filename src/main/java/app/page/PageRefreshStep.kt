/*
 * Launches a load of pageId, runs the loader meanwhile, then launches a clear step driven by the
 * loader's result.
 */
package app.page

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PageRefreshStep(
  private val scope: CoroutineScope,
  private val pageState: MutableState<PageLoaded?>,
  private val source: PageEventSource?
) {
  suspend fun refresh(loader: PageLoader, pageId: Long) {
    // The launched job is not awaited, so it may run concurrently with loader.load().
    scope.launch { PageLoadStep(pageState, pageId, source).run() }

    // This Boolean becomes clearAll for the clear step.
    val clearAll = loader.load()

    scope.launch { PageClearStep(pageState, clearAll, source).run() }
  }
}
