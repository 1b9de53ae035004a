package compose

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import v1.w2_2

/**
 * Continuation running a pointer input handler of [l]; [j] is resumed with the next pointer event
 * awaited for pass [k].
 */
class n0_2<R>(
    @JvmField val l: q0_2, @JvmField val f: Continuation<R>
) : Continuation<R>, n2.b_2 by l {

    /**
     * Set only while a() is suspended. It is failed by i when time runs out, and cleared by o0_2
     * case 0.
     */
    @JvmField
    var j: CancellableContinuation<Any?>? = null

    @JvmField
    var k: l_2 = l_2.Main

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    /**
     * Work under the lock on l.x always finishes before f is resumed, so f never runs ahead of it.
     */
    override fun resumeWith(result: Result<R>) {
        synchronized(l.x) {
            l.x.l(this)
        }
        f.resumeWith(result)
    }

    /**
     * Stores the pass and the continuation so that other code can later resume or fail this await.
     */
    suspend fun a(pass: l_2): Any? = suspendCancellableCoroutine { continuation ->
        this.k = pass
        this.j = continuation
    }

    /**
     * Half of the amount by which the minimum touch target size exceeds the node size, per axis.
     */
    fun b(): Long {
        // size packs width in its high 32 bits and height in its low 32 bits.
        val minimumSize = l.X(u1.g_2.y(l).A.f())
        val size = l.A
        // Each axis is clamped at 0, so a node larger than the minimum adds nothing. For example,
        // a minimum width of 48 and a node width of 40 give (48 - 40) / 2 = 4.
        val diffWidth = max(0.0f, e1.f_2.d(minimumSize) - (size shr 32).toInt()) / 2f
        val diffHeight = max(0.0f, e1.f_2.b(minimumSize) - (size and 0xffffffffL).toInt()) / 2f
        return i8.a_2.E(diffWidth, diffHeight)
    }

    /**
     * View configuration of the layout node that owns [l].
     */
    fun c(): w2_2 = u1.g_2.y(l).A

    suspend fun <T> i(timeMillis: Long, block: suspend n0_2<R>.() -> T): T {
        // For zero or negative time the pending await is failed at once, but the block still runs
        // and the timer is still launched.
        if (timeMillis <= 0L) {
            j?.resumeWith(Result.failure(m_2(timeMillis)))
        }
        // Fails the pending pointer event await once the time is up
        val outOfTime = l.v0().launch {
            delay(timeMillis - 1)
            delay(1)
            j?.resumeWith(Result.failure(m_2(timeMillis)))
        }
        val timer = try {
            block()
        } catch (exception: Throwable) {
            // The timer is cancelled on both exit paths so it cannot fail an await that belongs to
            // later work.
            outOfTime.cancel(b_2.f)
            throw exception
        }
        outOfTime.cancel(b_2.f)
        return timer
    }

    suspend fun <T> k(timeMillis: Long, block: suspend n0_2<R>.() -> T): T? {
        val timer = try {
            i(timeMillis, block)
        } catch (exception: m_2) {
            // Only the timeout exception m_2 becomes null; every other failure propagates.
            return null
        }
        return timer
    }
}
