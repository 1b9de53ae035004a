/*
 * Runs a ProjectScreen's start-up setup off the main thread and counts launches in the app
 * preferences. On every twentieth launch it asks the Play review API for a review, then publishes
 * the environment and registry as a LoadedState. UnloadedTask wraps this for the loading screen:
 * it lets cancellation pass through and prints and reports any other failure on the main
 * dispatcher.
 */
package com.daltalin.core

import androidx.core.content.edit
import app.util.AppUtils.getAppPreferences
import app.filebrowser.ProgressState
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ProjectScreen.reviewApp(linearState: ProgressState){
    // Set up the environment and configuration
    val (environment, configuration) = withContext(Dispatchers.IO) { setupEnvironment(linearState) }
    // Count the app launches
    val countKey = "com.daltalin.util.android.app_review.key.launches"
    val context = settings
    val preferences = getAppPreferences(context)
    // The stored count starts at 0, so the first launch writes 1. The 20th, 40th and later
    // multiples satisfy the modulo check.
    val launchCount = preferences.getLong(countKey, 0) + 1
    preferences.edit { putLong(countKey, launchCount) }
    val shouldAskForReview = launchCount % 20 == 0L // ask for review every 20 launches

    if(shouldAskForReview) {
        val contextCompat = context.applicationContext ?: context
        ReviewManagerFactory.create(contextCompat).run {
            val request = requestReviewFlow()

            // The listener runs later and asynchronously, so the state below is set without
            // waiting for it. A failed request simply skips the review.
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    launchReviewFlow(context, task.result)
                }
            }
        }
    }
    // Store the environment and config
    state.value = LoadedState(environment, configuration)
}

/** The start's setup, run by the loading screen while nothing is loaded; a failure is reported. */
class UnloadedTask(val screen: ProjectScreen) : suspend (ProgressState) -> Unit {
    override suspend fun invoke(progress: ProgressState) {
        try {
            screen.reviewApp(progress)
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Rethrown so that cancelling the loading coroutine is not reported as a setup error.
            throw e
        } catch (e: Exception) {
            // Here the exception escaped before state.value was assigned, so the screen keeps its
            // previous state.
            e.printStackTrace()
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.Main, SetupErrorReporter(screen.settings, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        }
    }
}
