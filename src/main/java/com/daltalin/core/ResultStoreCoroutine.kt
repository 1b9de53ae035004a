package com.daltalin.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

private suspend fun ProjectScreen.storeResult(
    folder: File?,
    config: LoadedState,
) {
    // The sheet is built on the IO dispatcher, then stored under folder.
    sheets.put(
        folder,
        withContext(Dispatchers.IO) {
            loadApp(
                environment, config.environment, config.config, folder, projectManager
            )
        }
    )
}

/** Loads the project (null: none) of the loading screen, storing its sheet in the screen. */
class ProjectLoadTask(val screen: ProjectScreen, val project: File?, val loaded: LoadedState) : suspend (app.filebrowser.ProgressState) -> Unit {
    override suspend fun invoke(progress: app.filebrowser.ProgressState) = screen.storeResult(project, loaded)
}
