/*
 * Subscribes a handler's publisher to the controller's tracker, starts tracking on the first
 * subscription, then collects through a task runner.
 */
package app.state

import app.text.TextNode
import app.terminal.TaskRunner

internal class StateCollectStep(private val owner: ConstraintController) {
  suspend fun run(item: ConstraintHandler) {
    val publisher = ConstraintFlowPublisher(owner, item)
    val tracker = owner.tracker
    synchronized(tracker.lock) {
      if (tracker.subscribers.add(publisher)) {
        // Only the first subscriber reads the current state and starts tracking; later ones get
        // the cached state.
        if (tracker.subscribers.size == 1) {
          tracker.state = tracker.currentState()
          TextNode.get()
            .debug(
              KeyAction.replaceOneToggle,
              "${tracker::class.java.simpleName}: initial state = ${tracker.state}"
            )
          tracker.startTracking()
        }
        // This runs only when add succeeded, so a duplicate publisher gets no initial update.
        publisher.onTrackerUpdate(tracker.state)
      }
    }
    val runner = TaskRunner(owner, 17, publisher)
    MenuIcons.collectTo(item, runner)
  }
}
