/*
 * Abstract base for a window that belongs to one WindowGroup and is displayed through that group's
 * WindowSlot in the shared WindowManager2. open and remove keep the manager's windows list, the
 * slot's current window and the fullscreen state in step, calling onAdd or onRemove and, while the
 * group is active, show and hide. Lifecycle hooks do nothing by default, and key and intent
 * handling return false. The composable methods draw the window's chrome: Background and Header
 * are empty, Footer is empty but overridable, and ToggleFullscreen and Toolbar render rail
 * actions, the latter through the abstract TopBar.
 */
package app.frame;

import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;

import app.console.WindowContentRenderer;
import app.ui.FileManagerUi;
import app.ui.FileManagerUi;
import app.util.AppUtils;

import com.daltalin.ide.lua.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;

public abstract class Window2 implements com.daltalin.core.IntentHandler, Comparable, RailScope {
    public final com.daltalin.core.AppContextWrapper context;
    public final WindowGroup group;
    /**
     * Kept exactly as passed; unlike context and group it is not checked for null.
     */
    public final Visibility visibility;

    public Window2(com.daltalin.core.AppContextWrapper appContextWrapper, WindowGroup windowGroup, Visibility visibility) {
        AppUtils.checkParameterNotNull(appContextWrapper, "context");
        AppUtils.checkParameterNotNull(windowGroup, "group");
        this.context = appContextWrapper;
        this.group = windowGroup;
        this.visibility = visibility;
    }

    /**
     * Logs, then runs onHide; open calls it on the window being displaced, and only while the
     * group is active.
     */
    public final void hide() {
        Log.i("com.daltalin.ui.Window", "onHided: " + this);
        onHide();
    }

    /**
     * Runs once per insertion, from open, after the window has entered the manager's list and,
     * when it becomes current, after the slot already points to it.
     */
    public void onAdd() {
    }

    public void onConfigure(SettingsStore settingsStore) {
    }

    public void onCreate() {
    }

    public void onHide() {
    }

    /**
     * Returns false for every event unless overridden; a null event fails the parameter check.
     */
    public boolean onKey(KeyEvent keyEvent) {
        AppUtils.checkParameterNotNull(keyEvent, "event");
        return false;
    }

    public void onPause() {
    }

    /**
     * Called by remove after the window has left the list and after the slot has switched to its
     * replacement, but before that replacement is shown.
     */
    public void onRemove() {
    }

    public void onResume() {
    }

    public void onShow() {
    }

    /**
     * Logs, then runs onShow; open calls it on the window becoming current and remove on the
     * replacement, both only while the group is active.
     */
    public final void show() {
        Log.i("com.daltalin.ui.Window", "onVisible: " + this);
        onShow();
    }

    /**
     * Equal orders give 0 whatever else differs between the windows. Traced through the sign rule,
     * positive orders come first in ascending order, then 0, then negatives ascending, e.g. 1, 3,
     * 0, -5, -1.
     */
    @Override
    public final int compareTo(Object obj) {
        Window2 other = (Window2) obj;
        AppUtils.checkParameterNotNull(other, "other");
        int order = getOrder();
        int otherOrder = other.getOrder();
        if (order != otherOrder) {
            // Orders of the same sign sort ascending, otherwise descending
            if (order != 0 && otherOrder != 0 && (order > 0) == (otherOrder > 0)) {
                return AppUtils.compareIntSign(order, otherOrder);
            }
            return -AppUtils.compareIntSign(order, otherOrder);
        }
        return 0;
    }

    /**
     * Empty slot composable: it skips when bit 0 of the flags is clear and the composer is
     * skipping, and registers RailSlotContent with tag 0 so recomposition can call it again;
     * Header and Footer use the same class with tags 1 and 2.
     */
    public final void Background(androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-1432780685);
        if ((i & 1) == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        // endRestartGroup gives null when there is nothing to restart, and then no restart lambda
        // is registered.
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.updateScope(new RailSlotContent(this, i, 0));
    }

    /**
     * Draws the close action with the shared close icon and the localized action_close label,
     * wired to RailCallbackAction with tag 0 for this window. It restarts through
     * RailPreviewContent with tag 0; FullscreenToggle and ToggleFullscreen use the same class with
     * tags 1 and 2. It stays overridable, and hide(scope, composer, changed) routes here.
     */
    public void CloseButton(SlotMeasureState slotMeasureState, androidx.compose.runtime.Composer composer, int i) {
        AppUtils.checkParameterNotNull(slotMeasureState, "<this>");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(959459419);
        widgets.ComposerKt.iconAction(AppUtils.getCloseIcon(), compose.StringResources.stringResource(R.string.action_close, composerImpl), null, null, null, new RailCallbackAction(0, this), composerImpl, 0, 28);
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.updateScope(new RailPreviewContent(this, slotMeasureState, i, 0));
    }

    public abstract void Content(androidx.compose.runtime.Composer composer, int i);

    /**
     * Chooses an enter or an exit fullscreen action by testing whether the slot's layoutState
     * currently holds a FullscreenMode, then draws that action followed by CloseButton. Each
     * branch opens a replaceable group with its own key, and the single endReplaceableGroup after
     * iconAction closes whichever one was opened, so any new branch must keep that pairing.
     */
    public final void FullscreenToggle(SlotMeasureState slotMeasureState, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-17698997);
        vector.ImageVector imageVector;
        String str;
        RailActionCallback railActionCallback;
        RailActionCallback railActionCallback2;
        if (!(slotMeasureState.layoutState.getValue() instanceof FullscreenMode)) {
            composerImpl.startReplaceableGroup(-1984792876);
            imageVector = FileManagerUi.cachedIconD;
            // The icon is built by the first composition that needs it and kept in a static
            // FileManagerUi field for reuse; the exit branch does the same with chevronIcon.
            if (imageVector == null) {
                vector.ImageVectorBuilder imageVectorBuilder = new vector.ImageVectorBuilder("Filled.Fullscreen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = vector.VectorDefaults.defaultFillType;
                graphics.SolidColor solidColor = new graphics.SolidColor(graphics.Colors.black);
                // Four subpaths, each ended by close(), are added together as one path filled with
                // solid black.
                paths.PathBuilder pathBuilder = new paths.PathBuilder(10);
                pathBuilder.moveTo(7.0f, 14.0f);
                pathBuilder.lineTo(5.0f, 14.0f);
                pathBuilder.verticalLineToRelative(5.0f);
                pathBuilder.horizontalLineToRelative(5.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.lineTo(7.0f, 17.0f);
                pathBuilder.verticalLineToRelative(-3.0f);
                pathBuilder.close();
                pathBuilder.moveTo(5.0f, 10.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.lineTo(7.0f, 7.0f);
                pathBuilder.horizontalLineToRelative(3.0f);
                pathBuilder.lineTo(10.0f, 5.0f);
                pathBuilder.lineTo(5.0f, 5.0f);
                pathBuilder.verticalLineToRelative(5.0f);
                pathBuilder.close();
                pathutil.PathHelper.moveHorizontalVertical(pathBuilder, 17.0f, 17.0f, -3.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(5.0f);
                pathBuilder.verticalLineToRelative(-5.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineToRelative(3.0f);
                pathBuilder.close();
                pathBuilder.moveTo(14.0f, 5.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(3.0f);
                pathBuilder.verticalLineToRelative(3.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.lineTo(19.0f, 5.0f);
                pathBuilder.horizontalLineToRelative(-5.0f);
                pathBuilder.close();
                vector.ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, solidColor);
                imageVector = imageVectorBuilder.build();
                FileManagerUi.cachedIconD = imageVector;
            }
            str = compose.StringResources.stringResource(R.string.action_enter_fullscreen, composerImpl);
            // The same RailActionCallback class serves both branches, told apart by tag: 0 and 1
            // when entering, 2 and 3 when exiting, each given the slot state.
            railActionCallback = new RailActionCallback(slotMeasureState, 0);
            railActionCallback2 = new RailActionCallback(slotMeasureState, 1);
        } else {
            composerImpl.startReplaceableGroup(-1984792562);
            imageVector = FileManagerUi.chevronIcon;
            if (imageVector == null) {
                vector.ImageVectorBuilder imageVectorBuilder2 = new vector.ImageVectorBuilder("Filled.FullscreenExit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType2 = vector.VectorDefaults.defaultFillType;
                graphics.SolidColor solidColor2 = new graphics.SolidColor(graphics.Colors.black);
                paths.PathBuilder pathBuilder2 = new paths.PathBuilder(10);
                pathBuilder2.moveTo(5.0f, 16.0f);
                pathBuilder2.horizontalLineToRelative(3.0f);
                pathBuilder2.verticalLineToRelative(3.0f);
                pathBuilder2.horizontalLineToRelative(2.0f);
                pathBuilder2.verticalLineToRelative(-5.0f);
                pathBuilder2.lineTo(5.0f, 14.0f);
                pathBuilder2.verticalLineToRelative(2.0f);
                pathBuilder2.close();
                pathBuilder2.moveTo(8.0f, 8.0f);
                pathBuilder2.lineTo(5.0f, 8.0f);
                pathBuilder2.verticalLineToRelative(2.0f);
                pathBuilder2.horizontalLineToRelative(5.0f);
                pathBuilder2.lineTo(10.0f, 5.0f);
                pathBuilder2.lineTo(8.0f, 5.0f);
                pathBuilder2.verticalLineToRelative(3.0f);
                pathBuilder2.close();
                pathutil.PathHelper.moveHorizontalVertical(pathBuilder2, 14.0f, 19.0f, 2.0f, -3.0f);
                pathBuilder2.horizontalLineToRelative(3.0f);
                pathBuilder2.verticalLineToRelative(-2.0f);
                pathBuilder2.horizontalLineToRelative(-5.0f);
                pathBuilder2.verticalLineToRelative(5.0f);
                pathBuilder2.close();
                pathBuilder2.moveTo(16.0f, 8.0f);
                pathBuilder2.lineTo(16.0f, 5.0f);
                pathBuilder2.horizontalLineToRelative(-2.0f);
                pathBuilder2.verticalLineToRelative(5.0f);
                pathBuilder2.horizontalLineToRelative(5.0f);
                pathBuilder2.lineTo(19.0f, 8.0f);
                pathBuilder2.horizontalLineToRelative(-3.0f);
                pathBuilder2.close();
                vector.ImageVectorBuilder.addPath(imageVectorBuilder2, (ArrayList) pathBuilder2.nodes, solidColor2);
                imageVector = imageVectorBuilder2.build();
                FileManagerUi.chevronIcon = imageVector;
            }
            str = compose.StringResources.stringResource(R.string.action_exit_fullscreen, composerImpl);
            railActionCallback = new RailActionCallback(slotMeasureState, 2);
            railActionCallback2 = new RailActionCallback(slotMeasureState, 3);
        }
        widgets.ComposerKt.iconAction(imageVector, str, null, null, railActionCallback, railActionCallback2, composerImpl, 0, 12);
        composerImpl.endReplaceableGroup();
        // Every fullscreen toggle comes with a close button; (i & 14) keeps bits 1 to 3 of the
        // flags for the shared slotMeasureState argument.
        CloseButton(slotMeasureState, composerImpl, (i & 14) | 64);
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.updateScope(new RailPreviewContent(this, slotMeasureState, i, 1));
    }

    /**
     * Empty like Background and restarted through RailSlotContent with tag 1; being final, it
     * cannot be replaced by subclasses.
     */
    public final void Header(androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(2109057237);
        if ((i & 1) == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.updateScope(new RailSlotContent(this, i, 1));
    }

    public abstract void Overlay(androidx.compose.runtime.Composer composer, int i);

    /**
     * Empty by default but, unlike Background and Header, overridable; its restart lambda carries
     * tag 2.
     */
    public void Footer(androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(1964726583);
        if ((i & 1) == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.updateScope(new RailSlotContent(this, i, 2));
    }

    /**
     * Fixed at 0 and final, so every window reports the same priority.
     */
    @Override
    public final int getPriority() {
        return 0;
    }

    /**
     * Default 0; under compareTo's sign rule, 0 sorts after every positive order and before every
     * negative one.
     */
    public int getOrder() {
        return 0;
    }

    /**
     * Gives FullscreenToggle its own restart group; it null-checks the scope, which
     * FullscreenToggle does not, and restarts with tag 2.
     */
    public final void ToggleFullscreen(SlotMeasureState slotMeasureState, androidx.compose.runtime.Composer composer, int i) {
        AppUtils.checkParameterNotNull(slotMeasureState, "scope");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-1464543972);
        FullscreenToggle(slotMeasureState, composerImpl, (i & 14) | 64);
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.updateScope(new RailPreviewContent(this, slotMeasureState, i, 2));
    }

    /**
     * Checks its three arguments and hands them to the abstract TopBar, forwarding bits 1 to 9 of
     * the flags (masks 14, 112 and 896, one per argument) with 4096 added; the restart lambda is
     * WindowContentRenderer with tag 10.
     */
    public final void Toolbar(SlotMeasureState slotMeasureState, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function3 function3, androidx.compose.runtime.Composer composer, int i) {
        AppUtils.checkParameterNotNull(slotMeasureState, "scope");
        AppUtils.checkParameterNotNull(function2, "navigationIcon");
        AppUtils.checkParameterNotNull(function3, "actions");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(336593889);
        TopBar(slotMeasureState, function2, function3, composerImpl, (i & 14) | 4096 | (i & 112) | (i & 896));
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.updateScope(new WindowContentRenderer(this, slotMeasureState, function2, function3, i, 10));
    }

    public abstract void TopBar(SlotMeasureState slotMeasureState, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function3 function3, androidx.compose.runtime.Composer composer, int i);

    public abstract void Sidebar(androidx.compose.runtime.Composer composer, int i);

    /**
     * Declines every intent by returning false unless a subclass overrides it.
     */
    @Override
    public boolean receive(Intent intent) {
        AppUtils.checkParameterNotNull(intent, "intent");
        return false;
    }

    /**
     * Adds this window to its group and makes it the group's current window when z is true or the
     * group has none yet. An unregistered group throws IllegalStateException before anything
     * changes. A window already listed is never re-added and gets no second onAdd, and touchGroup
     * runs on every other path, stamping the group unless it is already active.
     */
    public final void open(boolean z) {
        WindowManager2 windowManager = this.context.getWindowManager().state;
        LinkedHashMap linkedHashMap = windowManager.groups;
        WindowGroup group = this.group;
        WindowSlot windowSlot = (WindowSlot) linkedHashMap.get(group);
        if (windowSlot == null) {
            throw new IllegalStateException("The window group " + group + " is not registered");
        }
        MutableState mutableState = windowManager.fullscreenState;
        FullscreenState fullscreenState = (FullscreenState) mutableState.getValue();
        WindowSlot windowSlot2 = fullscreenState != null ? fullscreenState.group : null;
        // Leave fullscreen unless this window is the one shown in fullscreen
        if (this != (windowSlot2 != null ? windowSlot2.getWindow() : null)) {
            // With neverEqualPolicy this write notifies readers even when the state was already
            // null.
            mutableState.setValue(null);
        }
        androidx.compose.runtime.snapshots.SnapshotStateList snapshotList = windowManager.windows;
        boolean contains = snapshotList.contains(this);
        WindowGroup group2 = windowSlot.group;
        Window2 window = null;
        // Already listed: with z true and a different current window, the slot is repointed and,
        // if the group is active, the old window is hidden before this one is shown; with z false
        // nothing changes here.
        if (contains) {
            if (z && !AppUtils.equalsNullSafe(this, windowSlot.getWindow())) {
                Window2 window2 = windowSlot.getWindow();
                windowSlot.setWindow(this);
                if (windowManager.isGroupActive(group2)) {
                    if (window2 != null) {
                        window2.hide();
                    }
                    show();
                }
            }
        } else {
            // New windows are inserted right after the group's current window
            int indexOf = snapshotList.indexOf(windowSlot.getWindow()) + 1;
            // If the slot has no current window, or that window is not listed, indexOf gives -1
            // and the window goes to index 0. Example: list [A, B] with the slot holding A;
            // opening C with z false gives [A, C, B], and the slot keeps A.
            snapshotList.add(indexOf, this);
            // The slot is repointed before onAdd runs, and onAdd runs before show, so the hook
            // sees this window as current.
            if (z || windowSlot.getWindow() == null) {
                window = windowSlot.getWindow();
                windowSlot.setWindow(this);
                Log.i("com.daltalin.ui.Window", "onAdded: " + this);
                onAdd();
                if (windowManager.isGroupActive(group2)) {
                    if (window != null) {
                        window.hide();
                    }
                    show();
                }
            } else {
                // Added in the background: onAdd runs, but the slot and what is shown stay as they
                // were.
                Log.i("com.daltalin.ui.Window", "onAdded: " + this);
                onAdd();
            }
        }
        windowManager.touchGroup(group2);
    }

    /**
     * Takes this window out of the manager's list and, when it was its group's current window,
     * hands the slot to a neighbour. An unregistered group throws IllegalStateException.
     * Fullscreen is cleared when this is the fullscreen window even if it then turns out not to be
     * listed, in which case the method returns before onRemove.
     */
    public final void remove() {
        WindowManager2 windowManager = this.context.getWindowManager().state;
        LinkedHashMap linkedHashMap = windowManager.groups;
        WindowGroup group = this.group;
        WindowSlot windowSlot = (WindowSlot) linkedHashMap.get(group);
        if (windowSlot == null) {
            throw new IllegalStateException("The window group " + group + " is not registered");
        }
        // The group's windows are gathered in list order before removal, so indexOf below uses the
        // positions they had while this window was still present.
        ArrayList arrayList = new ArrayList();
        androidx.compose.runtime.snapshots.SnapshotStateList snapshotList = windowManager.windows;
        java.util.ListIterator snapshotListIterator = (java.util.ListIterator) snapshotList.listIterator();
        while (snapshotListIterator.hasNext()) {
            Object next = snapshotListIterator.next();
            if (AppUtils.equalsNullSafe(((Window2) next).group, windowSlot.group)) {
                arrayList.add(next);
            }
        }
        WindowGroup group2 = windowSlot.group;
        MutableState mutableState = windowManager.fullscreenState;
        FullscreenState fullscreenState = (FullscreenState) mutableState.getValue();
        WindowSlot windowSlot2 = fullscreenState != null ? fullscreenState.group : null;
        if (this == (windowSlot2 != null ? windowSlot2.getWindow() : null)) {
            mutableState.setValue(null);
        }
        int indexOf = arrayList.indexOf(this);
        if (indexOf == -1) {
            return;
        }
        snapshotList.remove(this);
        Window2 window = null;
        // Example: with group windows [A, B, C], removing B gives A, removing A gives B, removing
        // C gives B, and removing a lone A gives null through getOrNull.
        if (AppUtils.equalsNullSafe(windowSlot.getWindow(), this)) {
            // The previous window of the group takes over, or the next one if this was the first
            windowSlot.setWindow(indexOf == 0 ? (Window2) kotlin.collections.CollectionsKt.getOrNull(arrayList, 1) : (Window2) arrayList.get(indexOf - 1));
            window = windowSlot.getWindow();
        }
        Log.i("com.daltalin.ui.Window", "onRemoved: " + this);
        onRemove();
        // When this window was not current, window stays null and nothing is shown.
        if (windowManager.isGroupActive(group2)) {
            if (window != null) {
                window.show();
            }
        }
    }

    /** The window's close button in a top bar, under the name the merged Kotlin lambdas call it by. */
    public void hide(SlotMeasureState slotMeasureState, androidx.compose.runtime.Composer composer, int changed) {
        CloseButton(slotMeasureState, composer, changed);
    }
}
