/*
 * Switches the progress bar to linear after three seconds. If cancelled earlier, it changes
 * nothing.
 */
package com.daltalin.core

import app.filebrowser.ProgressState
import app.filebrowser.ProgressStyle
import kotlinx.coroutines.delay

internal suspend fun delayedLinearUpdate(
    linearState: ProgressState
) {
    delay(3000)
    linearState.progressBar.value = ProgressStyle.LINEAR
}
