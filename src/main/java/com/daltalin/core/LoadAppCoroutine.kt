/*
 * Prepares a project folder's storage, where the folder may be null, through
 * AppContextWrapper.CONTEXT_COMPANION.prepareStorage, passing every argument unchanged. It then
 * wraps the result in a ProjectSheetHost.
 */
package com.daltalin.core

import app.host.ActivityHost as AppHost
import java.io.File

internal suspend fun loadApp(
    filesDir: AppHost,
    environment: AppEnvironment,
    configuration: ServiceRegistry,
    folder: File?,
    projectManager: ProjectManager
): ProjectSheetHost {
    val result = AppContextWrapper.CONTEXT_COMPANION.prepareStorage(
        filesDir, environment, configuration, folder, projectManager
    )
    return ProjectSheetHost(
        result
    )
}
