/*
 * Holds the window system's shared state: one WindowSlot per WindowGroup in a map kept in the
 * order the groups were given, all windows in a Compose snapshot list, the fullscreen state, the
 * current SlotLayout and a cache of group rectangles filled by GroupBoundsUpdater. A slot's
 * windowId doubles as a recency stamp: a positive System.nanoTime value counts as open, touchGroup
 * opens a group by stamping it, and mostRecentGroup picks the largest stamp for a placement.
 */
package app.frame;

import app.filebrowser.OffsetAnchors;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.MutableState;

public final class WindowManager2 {
    public final com.daltalin.core.AppContextWrapper context;
    /**
     * Insertion order follows the groups argument, which decides what first() picks in the
     * constructor and which slot wins ties in mostRecentGroup.
     */
    public final LinkedHashMap<WindowGroup, WindowSlot> groups;
    public final androidx.compose.runtime.snapshots.SnapshotStateList windows;
    public final MutableState fullscreenState;
    public final OffsetAnchors offsetAnchors;
    public final MutableState groupStates;
    /** groupStates under the name FrameSizeUpdate reads: the current SlotLayout. */
    public final MutableState activeGroups;
    public final HashMap groupBounds;

    public WindowManager2(com.daltalin.core.AppContextWrapper appContextWrapper, List list, List list2, Map map, List list3, Float f, Float f2) {
        AppUtils.checkParameterNotNull(appContextWrapper, "context");
        AppUtils.checkParameterNotNull(list, "windows");
        AppUtils.checkParameterNotNull(list2, "groups");
        AppUtils.checkParameterNotNull(map, "openWindows");
        AppUtils.checkParameterNotNull(list3, "openGroups");
        this.context = appContextWrapper;
        Iterable<WindowGroup> iterable = list2;

        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (WindowGroup windowGroup : iterable) {
            WindowSlot windowSlot = new WindowSlot(windowGroup);
            // The openWindows map wins; otherwise the first window of this group in list order is
            // used, and with none the slot starts empty.
            Window2 window2 = (Window2) map.get(windowGroup);
            if (window2 == null) {
                // Fall back to the first window that belongs to this group
                for (Object candidate : list) {
                    if (AppUtils.equalsNullSafe(((Window2) candidate).group, windowGroup)) {
                        window2 = (Window2) candidate;
                        break;
                    }
                }
            }
            windowSlot.setWindow(window2);
            // Groups are stamped in the order of the groups list, and nanoTime does not decrease,
            // so a later open group never gets a smaller stamp than an earlier one.
            if (list3.contains(windowGroup)) {
                windowSlot.setWindowId(System.nanoTime());
            }
            linkedHashMap.put(windowGroup, windowSlot);
        }

        Collection values = linkedHashMap.values();
        Collection collection = values;
        boolean z = true;
        if (collection == null || collection.isEmpty()) {
            z = true;
        } else {
            Iterator it = values.iterator();
            while (it.hasNext()) {
                if (((WindowSlot) it.next()).windowId.getLongValue() > 0) {
                    z = false;
                    break;
                }
            }
        }

        // When no group is open, the first one is opened
        if (z) {
            Collection values2 = linkedHashMap.values();
            AppUtils.checkNotNullNamed(values2, "<get-values>(...)");
            WindowSlot windowSlot2 = (WindowSlot) kotlin.collections.CollectionsKt.first(values2);
            windowSlot2.setWindowId(System.nanoTime());
        }
        this.groups = linkedHashMap;

        androidx.compose.runtime.snapshots.SnapshotStateList snapshotList = new androidx.compose.runtime.snapshots.SnapshotStateList();
        snapshotList.addAll(list);
        this.windows = snapshotList;

        // neverEqualPolicy makes each setValue notify readers even when the new value equals the
        // old one, such as clearing an already null fullscreen state.
        androidx.compose.runtime.SnapshotMutationPolicy neverEqualPolicy = androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy();
        this.fullscreenState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, neverEqualPolicy);
        this.offsetAnchors = new OffsetAnchors(f, f2);
        this.groupStates = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, neverEqualPolicy);
        this.activeGroups = this.groupStates;
        this.groupBounds = new HashMap();
    }

    /** Returns the most recently opened group of the given placement, or null when none is open. */
    public static final WindowSlot mostRecentGroup(WindowManager2 windowManager, WindowPlacement placement) {
        Iterable iterable = windowManager.groups.values();
        ArrayList arrayList = new ArrayList();
        for (Object slot : iterable) {
            if (AppUtils.equalsNullSafe(((WindowSlot) slot).group.placement, placement)) {
                arrayList.add(slot);
            }
        }
        ArrayList openSlots = new ArrayList();
        for (Object slot : arrayList) {
            if (((WindowSlot) slot).windowId.getLongValue() > 0L) {
                openSlots.add(slot);
            }
        }
        Iterator iterator = openSlots.iterator();
        Object latest;
        if (!iterator.hasNext()) {
            latest = null;
        } else {
            latest = iterator.next();
            if (iterator.hasNext()) {
                long latestId = ((WindowSlot) latest).windowId.getLongValue();
                do {
                    Object next = iterator.next();
                    long id = ((WindowSlot) next).windowId.getLongValue();
                    if (latestId < id) {
                        latest = next;
                        latestId = id;
                    }
                } while (iterator.hasNext());
            }
        }
        return (WindowSlot) latest;
    }

    /** mostRecentGroup under the name FrameSizeUpdate calls. */
    public static final WindowSlot findLongestOpenGroup(WindowManager2 windowManager, WindowPlacement placement) {
        return mostRecentGroup(windowManager, placement);
    }

    /**
     * Marks a group as recently opened by giving its slot a fresh nanoTime stamp; an active group
     * keeps its stamp. An unregistered group throws IllegalArgumentException, unlike the
     * IllegalStateException from Window2.open.
     */
    public final void touchGroup(WindowGroup windowGroup) {
        AppUtils.checkParameterNotNull(windowGroup, "group");
        if (isGroupActive(windowGroup)) {
            return;
        }
        WindowSlot windowSlot = (WindowSlot) this.groups.get(windowGroup);
        if (windowSlot == null) {
            throw new IllegalArgumentException("The window group " + windowGroup + " is not registered");
        }
        windowSlot.setWindowId(System.nanoTime());
    }

    /**
     * True when the current SlotLayout lists a slot of this group; with no layout set yet, every
     * group counts as inactive.
     */
    public final boolean isGroupActive(WindowGroup windowGroup) {
        AppUtils.checkParameterNotNull(windowGroup, "group");
        SlotLayout value = (SlotLayout) this.groupStates.getValue();
        Iterable iterable = value != null ? value.slots : null;
        if (iterable != null) {
            for (Object slot : iterable) {
                if (AppUtils.equalsNullSafe(((WindowSlot) slot).group, windowGroup)) {
                    return true;
                }
            }
        }
        return false;
    }
}
