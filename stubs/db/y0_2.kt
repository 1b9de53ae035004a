// Bridges: kotlinx.coroutines' Job (db.y0_2) and its context key Job.Key (db.w_2.i) under their shrunk names.
package db

typealias y0_2 = kotlinx.coroutines.Job

object w_2 {
    @JvmField
    val i: kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> = kotlinx.coroutines.Job
}
