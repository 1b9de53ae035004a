// Stands in for kotlinx.coroutines.flow.FlowCollector under its shrunk name gb.g_2, whose emit is
// written as a(value, continuation): emit hands on to a.
package gb

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface g_2 : kotlinx.coroutines.flow.FlowCollector<Any?> {
    fun a(value: Any?, continuation: Continuation<Any?>): Any?

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { a(value, it) }
    }
}
