package com.daltalin.core

import app.data.ProjectLoader
import app.host.ActivityHost as AppHost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible

private suspend fun loadConfig(
    host: AppHost,
    context: AppContextWrapper,
){
    val loader = host.source as ProjectLoader
    // Configures only when no root directory is set yet. host.source must be a ProjectLoader or
    // the cast throws.
    if (context.rootDirectory == null) {
        runInterruptible(Dispatchers.IO) { loader.configureSource(context) }
    }
}

/** The first-start step of a context. A step that takes longer than ten seconds is given up. */
class ConfigLoadCoroutine(val appComponent: AppHost, val context: AppContextWrapper) {
    suspend fun runWithTimeout() {
        kotlinx.coroutines.withTimeoutOrNull(10_000) { loadConfig(appComponent, context) }
    }
}
