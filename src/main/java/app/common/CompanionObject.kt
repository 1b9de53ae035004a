package app.common

import app.frame.SavedState
import app.frame.SettingsStore
import app.frame.Window2
import app.frame.WindowGroup
import app.frame.WindowHost
import com.daltalin.core.AppContextWrapper
import com.daltalin.core.ServiceRegistry
import java.io.File
import java.io.FileInputStream
import java.io.ObjectInputStream

/**
 * WindowHost's companion. create builds the window manager of a context with the registry's
 * groups and brings back what WindowHost.saveWindows wrote for its project: each window through
 * its class's static restore(AppContextWrapper, SettingsStore), the window shown in each group,
 * the active groups and the pane sizes. A window that fails to restore is left out; a file that
 * cannot be read gives an empty frame.
 */
class CompanionObject(val kind: Int) {
    fun create(context: AppContextWrapper, registry: ServiceRegistry): WindowHost {
        @Suppress("UNCHECKED_CAST")
        val groups = (registry.defaultServices as List<WindowGroup>).sorted()
        val windows = ArrayList<Window2>()
        val openWindows = HashMap<WindowGroup, Window2>()
        val openGroups = ArrayList<WindowGroup>()
        var horizontal: Float? = null
        var vertical: Float? = null
        val file = File(context.getProjectDataDir(context.rootDirectory), "wm/windows")
        if (file.exists()) {
            try {
                FileInputStream(file).use { fileInput ->
                ObjectInputStream(fileInput).use { input ->
                    @Suppress("UNCHECKED_CAST")
                    val saved = input.readObject() as Array<HashMap<String, String>>
                    val restored = saved.map { state ->
                        try {
                            Class.forName(state["com.daltalin.core.WindowManager.key.window_class"]!!)
                                .getMethod("restore", AppContextWrapper::class.java, SettingsStore::class.java)
                                .invoke(null, context, SettingsStore(state)) as Window2
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    }
                    windows.addAll(restored.filterNotNull())
                    @Suppress("UNCHECKED_CAST")
                    val shown = input.readObject() as HashMap<String, Int>
                    for (group in groups) {
                        val window = shown[group.getTitle()]?.let { restored.getOrNull(it) } ?: continue
                        openWindows[group] = window
                    }
                    val active = input.readObject() as Array<*>
                    openGroups.addAll(groups.filter { it.getTitle() in active })
                    horizontal = input.readFloat()
                    vertical = input.readFloat()
                }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return WindowHost(context, groups, SavedState(windows, openWindows, openGroups, horizontal, vertical))
    }
}
