// Stands in, under the names ConstraintController's tracking code uses, for kotlinx.coroutines' ProducerScope of
// constraint states (ConstraintHandler), awaitClose (MenuIcons.collectTo) and ConstraintTracker's log tag
// (KeyAction.replaceOneToggle).
package app.state

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

typealias ConstraintHandler = ProducerScope<d5.c_2>

object MenuIcons {
    suspend fun collectTo(scope: ProducerScope<*>, onClose: () -> Unit) = scope.awaitClose(onClose)
}

object KeyAction {
    @JvmField val replaceOneToggle: String = logging.Logger.tagWithPrefix("ConstraintTracker")
}
