package f7

import app.browser.FileConfiguration
import java.io.File

/**
 * The file picker's handlers for its browser (ContentLambda kind 27), created once: in a picker a
 * file is chosen by selecting it, so opening one (k) does nothing, and the picker keeps its view
 * settings to itself (l).
 */
object m_2 {
    @JvmField val k: (File) -> Unit = {}

    @JvmField val l: (FileConfiguration) -> Unit = {}
}
