package app.loader

import java.io.File

/** What StartupLoader.isAvailable counts: the process's open file descriptors, re-listed now and then. */
object KeyCode {
    @JvmField val lock = Any()
    @JvmField val directory = File("/proc/self/fd")
    @JvmField var checkCount = 30
    @JvmField var lastCheck = 0L
    @JvmField var hasRoom = true
}
