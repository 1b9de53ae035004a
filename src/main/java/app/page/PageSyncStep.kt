/*
 * Builds the refresh step, retry policy and loader that PageScope.runSync uses to sync a page.
 */
package app.page

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

internal class PageSyncStep(
  private val scope: CoroutineScope,
  private val pageState: MutableState<PageLoaded?>,
  private val source: PageEventSource?,
  private val settings: State<Settings>
) {
  /**
   * The parameter shadows the property, so this.scope is the CoroutineScope.
   */
  suspend fun run(scope: PageScope) = scope.runSync(
    refresh = PageRefreshStep(this.scope, pageState, source),
    retry = RetryPolicy(settings, 2),
    loader = PageLoader(scope)
  )
}
