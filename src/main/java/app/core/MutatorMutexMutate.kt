package app.core

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Runs [block] as the current mutation of [mutatorMutex] with the given [priority], cancelling
 * the mutation in progress unless that one has a higher priority.
 */
class MutatorMutexMutate constructor(
    private val priority: Int,
    private val mutatorMutex: MutatorMutex,
    private val block: suspend () -> Any?
) {

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // The caller's scope must contain a Job, or the !! throws. That Job is what a later,
        // stronger mutation cancels.
        val newMutation = SuspendingNode(priority, scope.coroutineContext[Job]!!)

        // update the mutation
        var currentMutation: SuspendingNode?
        while (true) {
            currentMutation = mutatorMutex.currentMutator.get()
            // Only a strictly lower priority is rejected. An equal priority takes over and cancels
            // the running mutation.
            if (currentMutation != null && PriorityUtils.compare(newMutation.priority, currentMutation.priority) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // The compare-and-set loop retries when another caller swapped the current mutator
            // between the read and the set.
            if (mutatorMutex.currentMutator.compareAndSet(currentMutation, newMutation)) {
                // The mutation was updated
                break
            }
        }

        // if a mutation was already in progress, cancel it
        currentMutation?.job?.cancel(CancelReason(0, 0))

        val mutator = mutatorMutex.mutexOwner
        // The lock waits until the cancelled previous mutation has left its block, so two blocks
        // never run at the same time.
        mutator.lock(null)

        // On exit, the node is cleared only if it is still the current one, so a newer mutation's
        // entry is never erased. The lock is then always released.
        try {
            // perform the task
            return block()
        } finally {
            // remove the node unless another mutation already replaced it
            mutatorMutex.currentMutator.compareAndSet(newMutation, null)

            // release the mutator
            mutator.unlock(null)
        }
    }
}
