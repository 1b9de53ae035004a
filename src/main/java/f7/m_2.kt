package f7

import app.browser.FileActionHandler
import app.browser.FileConfiguration
import java.io.File

/**
 * The file picker's handlers for its browser (ContentLambda kind 27), the first commit's no-op constants: in a picker a
 * file is chosen by selecting it, so opening one (k) does nothing, and the picker keeps its view settings to itself (l).
 */
object m_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmField val k: (File) -> Unit = FileActionHandler.FILE_HANDLER as (File) -> Unit

    @Suppress("UNCHECKED_CAST")
    @JvmField val l: (FileConfiguration) -> Unit = FileActionHandler.RAIL_HANDLER as (FileConfiguration) -> Unit
}
