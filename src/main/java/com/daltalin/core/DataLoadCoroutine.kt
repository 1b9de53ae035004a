package com.daltalin.core

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.core.content.edit
import app.filebrowser.ProgressState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import app.util.AppUtils
import kotlinx.coroutines.launch

private suspend fun loadData(
    scope: CoroutineScope,
    preferences: SharedPreferences,
    linearState: ProgressState,
    context: Context,
    environment: AppEnvironment,
    reinstall: Boolean,
    hasInstalledData: Boolean,
    appVersion: String,
    jniVersion: String,
) {
    // Delay showing linear progress bar for 3 seconds
    val linearUpdateJob = scope.launch {
        // This runs alongside the install, so only installs lasting over 3 s switch to the linear
        // bar.
        delayedLinearUpdate(linearState)
    }
    var success = false
    val start = System.nanoTime()
    // Install data if needed
    success = installDataSuspend(
        linearState, context, environment, reinstall, hasInstalledData
    )
    // Nanoseconds divided by 1,000,000 give whole milliseconds, so 2,500,000,000 ns logs 2500 ms.
    Log.i("com.daltalin.core.data", "Jni took ${(System.nanoTime() - start) / 1000000} ms")

    // If successful, save the current app version to SharedPreferences
    if (success) {
        preferences.edit {
            putString("com.daltalin.core.data.key.version", appVersion)
            putString("com.daltalin.core.data.key.jni", jniVersion)
        }
    }
    // Cancel the linear progress bar update job
    linearUpdateJob.cancel()
}

/**
 * Installs the system files when this app version (and its packaged files) has not installed them
 * yet: on first start, or after an update. A later start finds the stored versions equal and skips.
 */
suspend fun installDataIfNeeded(linearState: ProgressState, context: Context, environment: AppEnvironment) {
    val preferences = AppUtils.getAppPreferences(context)
    val info = context.packageManager.getPackageInfo(context.packageName, 0)
    val appVersion = "${info.versionName} (${info.longVersionCode})"
    // The packaged files change with each install of the app, even of the same version.
    val jniVersion = info.lastUpdateTime.toString()
    val installedVersion = preferences.getString("com.daltalin.core.data.key.version", null)
    val installedJni = preferences.getString("com.daltalin.core.data.key.jni", null)
    if (installedVersion == appVersion && installedJni == jniVersion) {
        return
    }
    coroutineScope {
        loadData(
            this, preferences, linearState, context, environment,
            reinstall = installedVersion != null, hasInstalledData = installedVersion == appVersion,
            appVersion = appVersion, jniVersion = jniVersion,
        )
    }
}
