/*
 * Runs one of three behaviours through a(value, continuation), chosen by kind, with source, holder
 * and state meaning something different for each kind. Kind 0 writes a Boolean result into a
 * MutableState. Kind 1 forwards a value downstream only when its key differs from the last key it
 * forwarded, and can suspend and resume through a reusable frame. Kind 2 hands the value to
 * d9.a_2.G0 together with a context.
 */
package app.ui2

import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState

import app.core.t1_2

class CollectorAdapter : gb.g_2 {
    val kind: Int
    val source: Any?
    val holder: Any?
    val state: Any?

    override fun a(value: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        return when (kind) {
            0 -> {
                val booleanValue = (value as Boolean)
                val flag = source as MutableState<Any?>
                // && short-circuits, so a false value stores false without calling the function
                // held in state.
                val result = booleanValue && holder.let {
                    val transition = it as t1_2
                    ((state as State<*>).value as (Any?, Any?) -> Any?)(transition.b(), transition.c.value) as Boolean
                }

                flag.value = result
                Unit
            }
            1 -> {
                val resumed = continuation as? gb.d_2
                val frame = if (resumed != null) {
                    val label = resumed.m
                    // A frame is reused only when the sign bit of its label is set. XOR with
                    // Int.MIN_VALUE clears that bit, so label 0x80000001 becomes 1. Any other
                    // continuation gets a fresh gb.d_2.
                    if (label shr 31 != 0) {
                        resumed.m = label xor Int.MIN_VALUE
                        resumed
                    } else
                        gb.d_2(this, continuation)
                } else
                    gb.d_2(this, continuation)

                val result = frame.k
                when (frame.m) {
                    1 -> d9.a_2.D0(result)
                    0 -> {
                        d9.a_2.D0(result)
                        // Emit only when the key differs from the previously emitted one
                        val distinct = source as gb.e_2
                        val key = distinct.i.n(value)
                        val previous = holder as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                        val lastKey = previous.element
                        // While previous.element is the sentinel hb.c_2.b, nothing has been
                        // forwarded yet, so the first value always passes.
                        if (lastKey === hb.c_2.b || !(distinct.j.k(lastKey, key) as Boolean)) {
                            previous.element = key
                            val downstream = state as gb.g_2
                            // The label is set to 1 before the call, so a later pass with this
                            // frame takes the label-1 branch instead of recomputing the key.
                            frame.m = 1
                            val outcome = downstream.a(value, frame)
                            if (outcome === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED)
                                return outcome
                        }
                    }
                    else -> {
                        throw IllegalStateException(
                            "call to 'resume' before 'invoke' with coroutine"
                        )
                    }
                }

                Unit
            }
            else -> {
                val outcome = d9.a_2.G0((source as kotlin.coroutines.CoroutineContext), value, holder,
                                                 state as Function2<*, *, *>, continuation)
                if (outcome === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED)
                    outcome
                else {
                    Unit
                }
            }
        }
    }

    constructor(source: Any?, holder: Any?, state: Any?, kind: Int) {
        this.kind = kind
        this.source = source
        this.holder = holder
        this.state = state
    }
    
    constructor(collector: gb.g_2, context: kotlin.coroutines.CoroutineContext) :
        this(context, ib.a_2.d(context), hb.f0_2(collector, null), 2)
}
