/*
 * Prepares a fresh AppEnvironment for a ProjectScreen. It clears the temporary directories and two
 * binaries, then builds a ServiceRegistry that each configured module fills through reflection. It
 * hands that registry to the screen's dispatcher, installs data if needed, and returns the
 * environment and registry together.
 */
package com.daltalin.core

import app.filebrowser.ProgressState
import java.io.File

internal suspend fun ProjectScreen.setupEnvironment(
    linearState: ProgressState,
): Pair<AppEnvironment, ServiceRegistry> {
    settings.getTmpDir().deleteRecursively()
    val environment = AppEnvironment(settings)
    try {
        environment.tmpDir.deleteRecursively()
        environment.tmpDir.mkdir()
        File(environment.binDir, "dalvikvm").delete()
        File(environment.binDir, "toybox").delete()
    } catch (e: Exception) {
        // A cleanup failure is only printed, and setup continues.
        e.printStackTrace()
    }
    val configuration = ServiceRegistry(environment)
    // Let every configured module register itself
    val metaData = getAppMetaData(settings)
    for (key in metaData.keySet()) {
        // The app key is skipped because it names the AppConfiguration package rather than a
        // module. A key with a null value is skipped too.
        if (key.startsWith("com.daltalin.configuration.") && key != "com.daltalin.configuration.app") {
            val path = metaData.getString(key) ?: continue
            Class.forName("$path.ConfigurationKt")
                .getMethod("configure", ServiceRegistry::class.java)
                .invoke(null, configuration)
        }
    }
    (dispatcher as suspend (ServiceRegistry) -> Unit)(configuration)
    // Install data if needed
    installDataIfNeeded(linearState, settings, environment)
    return environment to configuration
}
