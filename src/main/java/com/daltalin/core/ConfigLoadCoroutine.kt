package com.daltalin.core

import app.data.ProjectLoader
import app.host.AppHost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadConfig(
    host: AppHost,
    context: AppContextWrapper,
){
    val loader = host.source as ProjectLoader
    // Configures only when no root directory is set yet. host.source must be a ProjectLoader or
    // the cast throws.
    if (context.rootDirectory == null) {
        withContext(Dispatchers.IO) { loader.configureSource(context) }
    }
}
