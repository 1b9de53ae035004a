package app.files.ui

import com.daltalin.core.AppContextWrapper
import com.daltalin.core.ServiceRegistry

// Runs every plugin registered in [registry] on this context and collects their results.
internal suspend fun AppContextWrapper.collectPlugins(registry: ServiceRegistry): RailWindow {

    // getOrPut stores the empty list in the cache on first use, so later registrations under the
    // same key land in this same list.
    @Suppress("UNCHECKED_CAST")
    val plugins = registry.cache.getOrPut("com.daltalin.project.key.plugins") {
        ArrayList<suspend (AppContextWrapper) -> Any?>()
    } as ArrayList<suspend (AppContextWrapper) -> Any?>

    val collected = ArrayList<Any?>(plugins.size)

    // Plugins run one after another in registration order, and results keep that order. A plugin
    // that throws stops the rest, and no RailWindow is built.
    plugins.forEach { plugin ->
        collected.add(plugin.invoke(this))
    }
    return RailWindow(this, collected)
}
