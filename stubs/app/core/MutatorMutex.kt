// Stand-in for Compose foundation's MutatorMutex internals as app/core/MutatorMutexMutate calls them: the current
// mutator (a node of priority and job), the lock its blocks run under, priority order and the cancel reason.
package app.core

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

class MutatorMutex {
    val currentMutator = AtomicReference<SuspendingNode?>(null)
    val mutexOwner: Mutex = Mutex()
}

class SuspendingNode(val priority: Int, val job: Job)

object PriorityUtils {
    fun compare(a: Int, b: Int): Int = a.compareTo(b)
}

/** Why a running mutation was cancelled: a newer one took over. */
class CancelReason(val priority: Int, val reason: Int) :
    java.util.concurrent.CancellationException("Mutation interrupted")
