/*
 * Builds a WindowManager2 from previously saved state, draws it along with the context's service
 * components, lists windows by type, and writes the window layout to disk. render emits the
 * toolbar first, then each service component inside its own restart group. saveWindows walks
 * state.windows, state.groups and state.groupStates, writes them and then the two anchor offsets
 * to one object stream, and finally moves the file into place.
 */
package app.frame;

import app.common.CompanionObject;
import app.core.RestartLambda;
import app.filebrowser.OffsetAnchors;
import app.ui.FileManagerUi;
import com.daltalin.core.AppContextWrapper;
import com.daltalin.core.ComposeComponent;
import com.daltalin.core.RenderLambda;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Hosts the window manager of a context and renders it together with the
 * registered compose components.
 */
public final class WindowHost {
    public static final CompanionObject COMPANION = new CompanionObject(0);
    public final AppContextWrapper context;
    public final WindowManager2 state;

    public WindowHost(AppContextWrapper context, List providers, SavedState lastState) {
        this.context = context;
        // Each part of lastState is handed straight to the manager, so the restored windows, shown
        // windows, groups and both split values all come from that object.
        this.state = new WindowManager2(context, lastState.windows, providers, lastState.openWindows, lastState.openGroups, lastState.horizontal, lastState.vertical);
    }

    public final void render(androidx.compose.runtime.Composer composer, int $composeFlags) {
        androidx.compose.runtime.ComposerImpl $composer = (androidx.compose.runtime.ComposerImpl) composer;
        $composer.startRestartGroup(1499316066);
        // The window content is supplied as a composable lambda wrapping a FileNode bound to this
        // host.
        FileManagerUi.showWindowToolbar(context, state, context.appComponent.statusManager, z4.h0.C0($composer, -2095345599, new FileNode(0, this)), $composer, 3144);
        for (ComposeComponent comp : (List<ComposeComponent>) context.getServiceManager().services) {
            // A separate restart group per component lets one component be re-run on its own: the
            // scope update re-renders just comp, with flags 8.
            $composer.startRestartGroup(1027341552);
            comp.render($composer, 8);
            androidx.compose.runtime.ScopeUpdateScope compScope = $composer.endRestartGroup();
            if (compScope != null) {
                compScope.updateScope(new RenderLambda(comp, 8, 1));
            }
        }
        androidx.compose.runtime.ScopeUpdateScope $this$updateScope = $composer.endRestartGroup();
        if ($this$updateScope != null) {
            // Re-runs the whole render, the toolbar and every component, with the original flags.
            RestartLambda block = new RestartLambda(($composeFlags), 19, this);
            $this$updateScope.updateScope(block);
        }
    }

    /**
     * Keeps the windows that are instances of cls, in list order: if the windows are W1, W2 and W3
     * and only W1 and W3 match, the result is a new list [W1, W3]; with no match it is empty.
     */
    public final ArrayList getWindowsOfType(Class cls) {
        androidx.compose.runtime.snapshots.SnapshotStateList $this$mapNotNull$iv = this.state.windows;
        ArrayList destination$iv = new ArrayList();
        ListIterator $this$mapNotNull$iv2 = $this$mapNotNull$iv.listIterator();
        while ($this$mapNotNull$iv2.hasNext()) {
            Window2 element$iv = (Window2) $this$mapNotNull$iv2.next();
            Object value$iv = null;
            if (cls.isInstance(element$iv)) {
                Object it = element$iv;
                value$iv = it;
            }
            Object part = value$iv;
            if (part != null) destination$iv.add(part);
        }
        return destination$iv;
    }

    /**
     * Saves the windows, the window shown in each group, the active groups
     * and the pane sizes. The data is written to a temporary file first and
     * then moved to its final place.
     * */
    public final void saveWindows() {
        try {
            // The temporary file lives under the settings root, while the final file goes under
            // the project data directory.
            File temp = new File(context.settings.rootDir, "com.daltalin.core.WindowManager/windows.temp");
            File parent = temp.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            ObjectOutputStream stream = new ObjectOutputStream(new FileOutputStream(temp));
            try {
                androidx.compose.runtime.snapshots.SnapshotStateList $this$forEach$iv = this.state.windows;
                OffsetAnchors dimensions = this.state.offsetAnchors;
                // Sized to the window count, since the list is a collection.
                List indexedWindows = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault($this$forEach$iv, 10));
                ListIterator $this$forEach$iv2 = $this$forEach$iv.listIterator();
                while ($this$forEach$iv2.hasNext()) {
                    Window2 window = (Window2) $this$forEach$iv2.next();
                    HashMap store = new HashMap();
                    window.onConfigure(new SettingsStore(store));
                    // The class name is put after onConfigure, so it overwrites any value the
                    // window stored under the same key.
                    store.put("com.daltalin.core.WindowManager.key.window_class", window.getClass().getName());
                    indexedWindows.add(store);
                }
                // The stream order is: the window array, the group map, the active group titles,
                // then two floats; reading must follow the same order.
                stream.writeObject(indexedWindows.toArray(new HashMap[0]));

                HashMap groupsMap = new HashMap();
                Iterator it = this.state.groups.values().iterator();
                while (it.hasNext()) {
                    WindowSlot window = (WindowSlot) it.next();
                    androidx.compose.runtime.snapshots.SnapshotStateList $this$indexOfFirstOrNull$iv = this.state.windows;
                    Window2 item$iv = window.getWindow();
                    // Groups showing no window are left out of the map.
                    if (item$iv == null) {
                        continue;
                    }
                    // indexOf yields the first equal element, or -1 if the shown window is no
                    // longer in state.windows; groups that share a title keep only the last index
                    // put.
                    Integer index = $this$indexOfFirstOrNull$iv.indexOf(item$iv);
                    groupsMap.put(window.group.getTitle(), index);
                }
                stream.writeObject(groupsMap);
                SlotLayout layout = (SlotLayout) this.state.groupStates.getValue();
                // When no layout is set, an empty array is written in place of the titles.
                Iterable groups = layout == null ? null : layout.slots;
                String[] activeGroups = null;
                if (groups != null) {
                    ArrayList titles = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(groups, 10));
                    for (WindowSlot slot : (Iterable<WindowSlot>) groups) {
                        titles.add(slot.group.getTitle());
                    }
                    activeGroups = (String[]) titles.toArray(new String[0]);
                }
                if (activeGroups == null) {
                    activeGroups = new String[0];
                }
                stream.writeObject(activeGroups);
                stream.writeFloat(dimensions.startAnchor.offset.d());
                stream.writeFloat(dimensions.endAnchor.offset.d());
            } catch (Throwable cause) {
                // The stream is closed with the failure passed along, then the original exception
                // is rethrown; an IOException goes on to the outer handler, so the rename is not
                // attempted.
                FileManagerUi.closeQuietly(stream, cause);
                throw cause;
            }
            FileManagerUi.closeQuietly(stream, null);
            File target = new File(context.getProjectDataDir(context.rootDirectory), "wm/windows");
            File parent2 = target.getParentFile();
            if (parent2 != null) {
                parent2.mkdirs();
            }
            // The move is attempted only after every write and the close have succeeded.
            temp.renameTo(target);
        } catch (IOException e) {
            // I/O failures are printed and swallowed; the caller gets no signal that saving
            // failed.
            e.printStackTrace();
        }
    }


    /** getWindowsOfType under the names the file manager calls it by (getWindows is below). */
    public final java.util.List findAll(Class cls) {
        // Returns a new list on each call.
        return getWindowsOfType(cls);
    }

    /** getWindowsOfType under the name EditorSettingsPage calls. */
    public final ArrayList getWindows(Class cls) {
        return getWindowsOfType(cls);
    }
}
