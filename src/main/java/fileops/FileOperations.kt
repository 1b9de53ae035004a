package fileops

import android.app.NotificationManager
import android.content.Context
import app.browser.FileCopier
import app.operation.FileOperationState
import com.daltalin.util.android.FileOperationWorker
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/** The key, in a worker's input data, of the operation it runs. */
const val KEY_OPERATION = "com.daltalin.vault.file.key.operation"

/** Operations handed to WorkManager, until their worker picks them up. */
val pendingOperations = ConcurrentHashMap<String, FileOperationState>()

/** How many entries (files and directories) and bytes an operation covers. */
class FileStats(val entries: Int, val bytes: Long)

/**
 * The worker's lazy values. Kind 0 counts the entries and bytes under the operation's sources;
 * kind 1 finds the operation named by the worker's input data.
 */
class StateInitializer(private val worker: FileOperationWorker, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> {
            var entries = 0
            var bytes = 0L
            for (source in (worker.state as FileCopier).sources) {
                for (file in source.walkTopDown()) {
                    entries++
                    if (file.isFile) bytes += file.length()
                }
            }
            FileStats(entries, bytes)
        }
        else -> pendingOperations.remove(worker.inputData.getString(KEY_OPERATION))
            ?: throw IllegalStateException("No file operation for " + worker.inputData)
    }
}

/**
 * Runs the operation: counts what it covers, then copies or moves each source into the
 * destination (or deletes it), posting the progress after each one and once more at the end. What stops it is
 * kept in the state's failure.
 */
suspend fun postProgress(worker: FileOperationWorker) {
    val copier = worker.state as FileCopier
    try {
        val stats = worker.fileStatsLazy.value as FileStats
        copier.index = stats.entries
        copier.mark = stats.bytes
        for (source: File in copier.sources) {
            when (copier.operation) {
                FileOperationState.Operations.MOVING -> copier.moveRecursive(source, copier.destination)
                FileOperationState.Operations.DELETING -> if (!source.deleteRecursively()) throw java.io.IOException("Can't delete $source")
                else -> copier.copyRecursive(source, copier.destination)
            }
            worker.publishProgress()
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
        copier.failure = ex
    }
    runCatching { worker.publishProgress() }
}

/**
 * On the main thread after the worker: removes its notification and tells the operation's
 * listener whether everything went through.
 */
class FinishRunnable(private val success: Boolean, private val worker: FileOperationWorker) : Runnable {
    override fun run() {
        val manager = worker.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.cancel(worker.notificationId)
        val state = worker.state
        if (state is FileCopier) state.listener.onFinished(success && state.failure == null)
    }
}
