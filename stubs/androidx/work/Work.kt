// Stands in for androidx.work (WorkManager): Data, workDataOf, WorkerParameters, ListenableWorker.Result,
// ForegroundInfo, CoroutineWorker, OneTimeWorkRequest and a WorkManager that runs each enqueued worker on a
// background thread, shows its foreground notification and keeps its latest progress.
package androidx.work

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import java.util.UUID
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * Imitates WorkManager in process memory: enqueue builds the worker reflectively and starts doWork
 * at once on its own thread, with no database, constraints, retry result or rescheduling as in the
 * real library.
 */
open class Data(val keyValueMap: Map<String, Any?>) {
    fun getInt(key: String, defaultValue: Int): Int = keyValueMap[key] as? Int ?: defaultValue
    fun getLong(key: String, defaultValue: Long): Long = keyValueMap[key] as? Long ?: defaultValue
    fun getString(key: String): String? = keyValueMap[key] as? String

    override fun toString() = "Data $keyValueMap"

    companion object {
        @JvmField val EMPTY = Data(emptyMap())
    }
}

fun workDataOf(vararg pairs: Pair<String, Any?>): Data = Data(mapOf(*pairs))

class WorkerParameters(
    val id: UUID,
    val inputData: Data,
    internal val progressUpdater: (UUID, Data) -> Unit,
)

class ForegroundInfo @JvmOverloads constructor(
    val notificationId: Int,
    val notification: Notification,
    val foregroundServiceType: Int = 0,
)

abstract class ListenableWorker(val applicationContext: Context, private val workerParams: WorkerParameters) {
    val id: UUID get() = workerParams.id
    val inputData: Data get() = workerParams.inputData

    sealed class Result {
        class Success(val outputData: Data) : Result()
        class Failure(val outputData: Data) : Result()

        companion object {
            @JvmStatic fun success(): Result = Success(Data.EMPTY)
            @JvmStatic fun failure(): Result = Failure(Data.EMPTY)
        }
    }
}

abstract class CoroutineWorker(appContext: Context, private val params: WorkerParameters) : ListenableWorker(appContext, params) {
    /** The future that ends with the work's result. */
    val m = Settable<Result>()

    abstract suspend fun doWork(): Result

    open suspend fun getForegroundInfo(): ForegroundInfo = throw IllegalStateException("Not implemented")

    suspend fun f(): Result = doWork()

    suspend fun g(): ForegroundInfo = getForegroundInfo()

    /** Shows the worker's notification, as the foreground service would. */
    suspend fun setForeground(foregroundInfo: ForegroundInfo) {
        val manager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.notify(foregroundInfo.notificationId, foregroundInfo.notification)
    }

    suspend fun setProgress(data: Data) {
        params.progressUpdater(params.id, data)
    }

    class Settable<T> : CompletableFuture<T>() {
        fun j(value: T) = complete(value)
        fun k(error: Throwable) = completeExceptionally(error)
    }
}

class OneTimeWorkRequest(val workerClass: Class<out CoroutineWorker>, val inputData: Data = Data.EMPTY) {
    val id: UUID = UUID.randomUUID()
}

class WorkManager private constructor(private val context: Context) {
    private val progress = ConcurrentHashMap<UUID, Data>()
    private val results = ConcurrentHashMap<UUID, CompletableFuture<ListenableWorker.Result>>()

    /** Builds the worker and runs its doWork on a new background thread; the foreground notification goes away at the end. */
    fun enqueue(request: OneTimeWorkRequest): UUID {
        // Progress goes only into this in-memory map, keyed by request id, where the real library
        // persists it.
        val params = WorkerParameters(request.id, request.inputData) { id, data -> progress[id] = data }
        val worker = request.workerClass.getConstructor(Context::class.java, WorkerParameters::class.java).newInstance(context, params)
        results[request.id] = worker.m
        Thread({
            try {
                worker.m.j(runBlocking(Dispatchers.Default) { worker.f() })
            } catch (t: Throwable) {
                worker.m.k(t)
            }
        }, "WorkManager-" + request.id).start()
        return request.id
    }

    fun getProgress(id: UUID): Data = progress[id] ?: Data.EMPTY

    fun getResult(id: UUID): CompletableFuture<ListenableWorker.Result>? = results[id]

    companion object {
        @Volatile private var instance: WorkManager? = null

        @JvmStatic fun getInstance(context: Context): WorkManager =
            instance ?: synchronized(this) { instance ?: WorkManager(context.applicationContext ?: context).also { instance = it } }
    }
}
