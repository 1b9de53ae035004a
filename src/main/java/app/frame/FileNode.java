package app.frame;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.compose.runtime.Composer;

import app.filebrowser.WindowSizeClassPair;
import app.util.AppUtils;
import com.daltalin.ide.lua.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable contents of the frame, merged into one class. Kind 0, owner a WindowHost: the rail
 * (a toggle per group), the main menu and the panes. It lays the open groups out for the window's
 * size class (FrameSizeUpdate, again whenever a group is opened), then shows each pane of the
 * layout (only the fullscreen one while a pane is fullscreen): the title row with the window's
 * actions, its group's windows as tabs and the current window, or the group's empty state.
 */
public final class FileNode extends Lambda implements Function2 {
    public final int kind;
    public final Object owner;

    public FileNode(int kind, Object owner) {
        super(2);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        if ((((Number) second).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                panes((WindowHost) this.owner, composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FileNode kind " + this.kind);
        }
    }

    private static void panes(WindowHost host, Composer composer) {
        WindowManager2 manager = host.state;
        Context context = (Context) composer.consume(v1.y0_2.b);
        Configuration configuration = context.getResources().getConfiguration();
        WindowSizeClassPair size = WindowSizeClassPair.of(configuration.screenWidthDp, configuration.screenHeightDp);
        SharedPreferences preferences = AppUtils.getAppPreferences(context);
        // With multi-window off the frame keeps to one pane whatever the size.
        boolean multiWindow = (Boolean) AppUtils.rememberPreferenceState(composer, preferences, "com.daltalin.core.pref.multi_window",
                prefs -> prefs.getBoolean("com.daltalin.core.pref.multi_window", true)).getValue();
        // Reading the groups' open times makes opening a group lay the frame out again.
        ArrayList<Long> opened = new ArrayList<>();
        for (Object slot : manager.groups.values()) {
            opened.add(((WindowSlot) slot).windowId.getLongValue());
        }
        androidx.compose.runtime.EffectsKt.LaunchedEffect(new Object[]{size, multiWindow, opened},
                new FrameSizeUpdate(size, manager, multiWindow, null), composer, 8);
        // The rail: a toggle per group, icons only with the compact bar.
        new RailMenuContent(0, manager).invoke(new RailScopeImpl(j9.j_2.s0(composer) ? DensityMode.COMPACT : DensityMode.FULL), composer, 0);
        menu(host, composer);
        SlotLayout layout = (SlotLayout) manager.groupStates.getValue();
        if (layout == null) {
            return;
        }
        // A fullscreen pane is the only one shown.
        FullscreenState fullscreen = (FullscreenState) manager.fullscreenState.getValue();
        for (WindowSlot slot : layout.getSlots()) {
            if (fullscreen != null && fullscreen.group != slot) {
                continue;
            }
            composer.startMovableGroup(-1185129497, slot.group);
            String title = p1.s_2.T(slot.group.getIndex(), composer);
            Window2 window = slot.getWindow();
            if (window == null) {
                k0.i7_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                slot.group.EmptyState(composer, 0);
            } else {
                // The title row (the window's fullscreen toggle and close button) and the group's
                // windows as tabs; a tab opens its window. Without a title row (CompletelyOnMode)
                // the toggle follows the content, so the pane can leave fullscreen.
                SlotMode mode = fullscreen == null ? OffMode.INSTANCE : fullscreen.mode;
                ArrayList<Object> windows = new ArrayList<>();
                for (Object each : manager.windows) {
                    if (((Window2) each).group == slot.group) {
                        windows.add(each);
                    }
                }
                SlotMeasureState state = new SlotMeasureState(windows, mode, new RailEffectListener(manager, slot, 0));
                Function2<Composer, Integer, Unit> actions = (c, ch) -> {
                    window.ToggleFullscreen(state, c, 0);
                    return Unit.INSTANCE;
                };
                new PaneContent(mode, state, window, title, actions, windows, new RailActionHandler(0, slot)).invoke(composer, 0);
                if (mode instanceof CompletelyOnMode) {
                    actions.invoke(composer, 0);
                }
                // The window's own bar: its title, its commands and its menu (Save, Find, Run, Restart...).
                // Keyed by the window: another window of the pane (a tab, the next project's) keeps none of its state.
                composer.startMovableGroup(-1185129498, window);
                window.Toolbar(state, (Function2<Composer, Integer, Unit>) (c, ch) -> Unit.INSTANCE,
                        (kotlin.jvm.functions.Function3<Object, Composer, Integer, Unit>) (row, c, ch) -> Unit.INSTANCE, composer, 0);
                window.Content(composer, 0);
                // The window's footer holds its plugins' effects (an editor's highlighting and indenting).
                window.Footer(composer, 0);
                composer.endMovableGroup();
            }
            composer.endMovableGroup();
        }
    }

    /**
     * The main menu behind a "more" button. The open submenu's path is kept in a state list whose
     * first element marks the menu open; choosing an entry or dismissing empties it.
     */
    private static void menu(WindowHost host, Composer composer) {
        composer.startReplaceableGroup(-1740208541);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new androidx.compose.runtime.snapshots.SnapshotStateList();
            composer.updateRememberedValue(remembered);
        }
        androidx.compose.runtime.snapshots.SnapshotStateList open = (androidx.compose.runtime.snapshots.SnapshotStateList) remembered;
        String more = p1.s_2.T(R.string.action_more, composer);
        i8.a_2.m(() -> {
            open.clear();
            open.add(MENU);
            return Unit.INSTANCE;
        }, null, false, null, null, (Function2<Composer, Integer, Unit>) (inner, changed) -> {
            k0.o2_2.b(AppUtils.getMoreVertIcon(), more, null, 0L, inner, 0, 12);
            return Unit.INSTANCE;
        }, composer, 0, 30);
        i8.a_2.i(!open.isEmpty(), () -> {
            open.clear();
            return Unit.INSTANCE;
        }, null, 0L, null, null, (kotlin.jvm.functions.Function3<Object, Composer, Integer, Unit>) (column, inner, changed) -> {
            new RailMenuContent(1, host).invoke(new app.filebrowser.PathNodes(kotlinx.collections.immutable.ExtensionsKt.persistentListOf(MENU), open), inner, 0);
            return Unit.INSTANCE;
        }, composer, 0, 60);
        composer.endReplaceableGroup();
    }

    /** The first element of an open menu's path. */
    private static final String MENU = "";
}
