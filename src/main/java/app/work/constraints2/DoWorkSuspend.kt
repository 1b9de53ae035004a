/*
 * Runs the worker's f() in a coroutine and reports its outcome to m: the result through j, or any
 * thrown failure through k.
 */
package app.work.constraints2

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

internal class DoWorkSuspend(
    private val worker: CoroutineWorker,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = worker.f()
            worker.m.j(result)
        } catch (t: Throwable) {
            worker.m.k(t)
        }
    }
}
