/*
 * Runs a file operation as a WorkManager coroutine worker shown as a foreground notification.
 * doWork publishes the current state once on the default dispatcher through setForeground and
 * setProgress, calls postProgress on the IO dispatcher, and then posts a FinishRunnable to the
 * main thread with a flag that says whether publishing threw. createForegroundInfo builds the
 * notification from the FileOperationState read through stateLazy. notificationId and startTime
 * are fixed when the worker is built, so each rebuilt notification replaces the same one and keeps
 * its start time.
 */
package com.daltalin.util.android

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.daltalin.ide.lua.R
import app.operation.FileOperationState
import fileops.FinishRunnable
import fileops.StateInitializer
import fileops.postProgress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.random.Random

class FileOperationWorker(context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {
    /**
     * Fixed for each worker instance, so every setForeground call updates one notification instead
     * of adding another.
     */
    val notificationId = Random.nextInt()
    /**
     * Passed to setWhen, so the notification shows when the worker was created rather than when it
     * was last rebuilt.
     */
    val startTime = System.currentTimeMillis()
    val fileStatsLazy = lazy(StateInitializer(this, 0))
    val stateLazy = lazy(StateInitializer(this, 1))

    /**
     * Only an exception from publishProgress clears success, and postProgress runs afterwards in
     * either case.
     */
    override suspend fun doWork(): Result {
        var success = true

        try {
            withContext(Dispatchers.Default) { publishProgress() }
        } catch (ex: Exception) {
            ex.printStackTrace()
            success = false
        }

        withContext(Dispatchers.IO) { postProgress(this@FileOperationWorker) }

        // The runnable is posted to the main looper, so it runs on the main thread rather than on
        // the worker's coroutine.
        Handler(Looper.getMainLooper()).post(FinishRunnable(success, this))

        return Result.success()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        return createForegroundInfo()
    }

    fun createForegroundInfo(): ForegroundInfo {
        val currentCount: Float
        val totalCount: Float

        // Byte-based progress when the total size is known, otherwise file-based
        if (state.mark > 0) {
            currentCount = state.bytesCopied.toFloat()
            totalCount = state.mark.toFloat()
        } else {
            currentCount = state.count.toFloat()
            totalCount = state.index.toFloat()
        }

        // For example, 256 of 1024 bytes gives 25; with mark at zero, 3 of 12 files also gives 25.
        val progress = ((currentCount / totalCount) * 100).toInt()

        val title = when(state.operation) {
            FileOperationState.Operations.COPYING -> applicationContext.getString(R.string.title_file_operation_copying)
            FileOperationState.Operations.MOVING -> applicationContext.getString(R.string.title_file_operation_moving)
            FileOperationState.Operations.RESTORING -> applicationContext.getString(R.string.title_file_operation_restoring)
            FileOperationState.Operations.DELETING -> applicationContext.getString(R.string.title_file_operation_deleting)
        }

        // An index of -1 shows the calculating text instead of the count pair and percentage.
        val message = if (state.index == -1) applicationContext.getString(R.string.message_calculating)
        else "${state.count}/${state.index}  $progress%"

        // Notification channels exist only from API 26, and calling createNotificationChannel
        // again with the same id does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelName: CharSequence = applicationContext.getString(R.string.channel_file_operation_name)
            val channelDescription = applicationContext.getString(R.string.channel_file_operation_desc)
            val fileOperationChannel = NotificationChannel("com.daltalin.vault.file.channel.file_operations", channelName, NotificationManager.IMPORTANCE_LOW)
            val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(fileOperationChannel)
        }

        val builder = NotificationCompat.Builder(applicationContext, "com.daltalin.vault.file.channel.file_operations")
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setOngoing(true) // Can't be swiped to cancel notification
            .setOnlyAlertOnce(true)
            .setWhen(startTime)
            .setSmallIcon(R.drawable.ic_folder_24)
            .setTicker(title)
            .setContentTitle(title)
            .setContentText(message)
            .setProgress(100, progress, false)

        // From API 34 the foreground info also carries a service type, and data sync is the type
        // given here.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ForegroundInfo(notificationId, builder.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        }else {
            ForegroundInfo(notificationId, builder.build())
        }
    }

    /**
     * The lazy's value is cast, so it must hold a FileOperationState or this getter throws
     * ClassCastException.
     */
    val state: FileOperationState get() = stateLazy.value as FileOperationState

    /**
     * Publishes the same state twice: once as the foreground notification, and once as progress
     * data that observers of the work can read under the keys progress, files and finished.
     */
    suspend fun publishProgress() {
        setForeground(createForegroundInfo())

        val progress = workDataOf(
            "progress" to state.bytesCopied,
            "files" to state.index,
            "finished" to state.count
        )

        setProgress(progress)
    }
}
