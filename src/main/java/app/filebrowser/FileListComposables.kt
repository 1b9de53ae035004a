package app.filebrowser

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Access to all files, which editing files outside the app's own storage needs. */
object FileListComposables {
    /** Whether the app may read and write all files; checked again whenever the screen resumes. */
    @JvmStatic
    @Composable
    fun hasAllFilesAccess(): Boolean = hasAllFilesAccess(currentComposer)

    /** Opens the system page where the user grants the app access to all files. */
    @JvmStatic
    fun onRequestAccess(context: Context) {
        val uri = Uri.parse("package:" + context.packageName)
        val intent = if (Build.VERSION.SDK_INT >= 30) Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, uri)
        else Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
