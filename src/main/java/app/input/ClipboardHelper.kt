/*
 * Holds the system clipboard service, looked up through the context of the given MainThreadRunner.
 */
package app.input

import android.content.ClipboardManager
import android.content.Context

class ClipboardHelper(val host: MainThreadRunner) {
    @JvmField val clipboard = host.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
}
