/*
 * createFileOperation maps each item, a FileEntry or a File, to a File and wraps them in a
 * FileCopier. It sets the copier's operation kind from the KeyAction and stores the copier as the
 * FileOperation's state. execute registers that state in pendingOperations under a fresh random
 * key and enqueues a one-time FileOperationWorker.
 */
package z4

import android.app.Activity
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.browser.FileCopier
import app.browser.FileEntry
import app.operation.FileOperationListener
import app.operation.FileOperationState
import app.util.AppUtils
import com.daltalin.ide.lua.R
import com.daltalin.util.android.FileOperationWorker
import d7.KeyAction
import fileops.KEY_OPERATION
import fileops.pendingOperations
import java.io.File
import java.util.UUID

/**
 * A copy or move of files, run in the background by a FileOperationWorker; a failure is reported
 * on the activity that started it.
 */
class FileOperation : FileOperationListener {
    /**
     * Must be set before execute reads it, as createFileOperation does, or the lateinit access
     * throws.
     */
    lateinit var state: FileOperationState
    private var activity: Activity? = null

    fun execute(activity: Activity) {
        this.activity = activity
        val key = UUID.randomUUID().toString()
        // Registered before the request is enqueued; the request's data carries only this key.
        pendingOperations[key] = state
        WorkManager.getInstance(activity).enqueue(OneTimeWorkRequest(FileOperationWorker::class.java, workDataOf(KEY_OPERATION to key)))
    }

    override fun onFinished(success: Boolean) {
        // Before execute has stored an activity, a finish report does nothing.
        val activity = activity ?: return
        if (!success) AppUtils.showToast(activity, R.string.error_occurred)
    }
}

fun createFileOperation(action: KeyAction, files: List<*>, destination: File?): FileOperation {
    val operation = FileOperation()
    val copier = FileCopier(operation, files.map { if (it is FileEntry) it.file else it as File }.toTypedArray(), destination)
    // Any action other than MOVE and DELETE, such as a copy, gives COPYING.
    copier.operation = when (action) {
        KeyAction.MOVE -> FileOperationState.Operations.MOVING
        KeyAction.DELETE -> FileOperationState.Operations.DELETING
        else -> FileOperationState.Operations.COPYING
    }
    operation.state = copier
    return operation
}
