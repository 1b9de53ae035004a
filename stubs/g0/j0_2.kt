// Stand-in for Compose foundation's magnifier LaunchedEffect body (shrunk g0.j0_2): the animatable follows the
// target state.
package g0

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class j0_2(private val target: State<Any?>, private val animatable: t.d_2, continuation: Any?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { snapshotFlow { target.value }.collect { animatable.snapTo(it) } }
            .startCoroutineUninterceptedOrReturn(continuation)
}
