package app.browser

import kotlinx.coroutines.yield as yieldNow
import kotlinx.coroutines.delay
import ui.Trigger

// Waits a second and one more dispatch before firing
suspend fun debounceCoroutine(trigger: Trigger) {
	// If the caller is cancelled during this second, the trigger never fires.
	delay(1000L)
	yieldNow()
	trigger.fire()
}
