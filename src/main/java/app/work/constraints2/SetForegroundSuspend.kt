/*
 * Suspend body that passes the worker's g() result to owner.f.j when it runs in a coroutine.
 */
package app.work.constraints2

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope
import app.work.constraints2.m_2

internal class SetForegroundSuspend(
    private val owner: m_2,
    private val worker: CoroutineWorker,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.f.j(worker.g())
    }
}
