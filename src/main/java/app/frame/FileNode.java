package app.frame;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.compose.runtime.Composer;

import app.filebrowser.WindowSizeClassPair;
import app.host.HostComposablesKt;
import app.ui.FileManagerUi;
import app.util.AppUtils;
import com.daltalin.ide.lua.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable contents of the frame, merged into one class. Kind 0, owner a WindowHost: the rail
 * (a toggle per group), the main menu and the panes. It lays the open groups out for the window's
 * size class (FrameSizeUpdate, again whenever a group is opened), then shows the layout's panes
 * (FileManagerUi.showWindowSection; two or three through HostComposablesKt.activityHost), only the
 * fullscreen one while a pane is fullscreen.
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
        // The panes share the activity's frame: left (or none), main, bottom (or none). A fullscreen pane
        // is the only one shown, as a single slot is. No pane's toolbar gets a navigation icon (PaneDefaults).
        FullscreenState fullscreen = (FullscreenState) manager.fullscreenState.getValue();
        WindowSlot single = fullscreen != null ? fullscreen.group : layout instanceof SingleSlot ? ((SingleSlot) layout).slot : null;
        Function2 first = null;
        Function2 second;
        Function2 third = null;
        if (single != null) {
            String title = title(single, composer);
            second = (Function2<Composer, Integer, Unit>) (c, ch) -> {
                FileManagerUi.showWindowSection(manager, single, title, PaneDefaults.style, true, c, 0, 0);
                return Unit.INSTANCE;
            };
        } else if (layout instanceof TwoHorizontalSlots) {
            TwoHorizontalSlots two = (TwoHorizontalSlots) layout;
            first = new RailTitleContent(manager, layout, title(two.leftSlot, composer), PaneDefaults.style, 0);
            second = new RailIconContent(manager, layout, title(two.rightSlot, composer), 0);
        } else if (layout instanceof TwoVerticalSlots) {
            TwoVerticalSlots two = (TwoVerticalSlots) layout;
            second = new RailTitleContent(manager, layout, title(two.topSlot, composer), PaneDefaults.style, 1);
            third = new RailIconContent(manager, layout, title(two.bottomSlot, composer), 1);
        } else {
            ThreeSlots three = (ThreeSlots) layout;
            first = new RailTitleContent(manager, layout, title(three.leftSlot, composer), PaneDefaults.style, 2);
            second = new RailIconContent(manager, layout, title(three.rightSlot, composer), 2);
            third = new RailIconContent(manager, layout, title(three.bottomSlot, composer), 3);
        }
        HostComposablesKt.activityHost(host.context.appComponent.getActivity(), manager.offsetAnchors, first, second, third, composer, 0, 0);
    }

    /** The title of a slot's pane: its group's name. */
    private static String title(WindowSlot slot, Composer composer) {
        return p1.s_2.T(slot.group.getIndex(), composer);
    }

    /** The main menu behind a "more" button: its entries register (RailMenuContent kind 1) in MenuItems.menuButton's registry. */
    private static void menu(WindowHost host, Composer composer) {
        // Keyed by the host: a project's frame registers its own services' entries, not the last project's.
        composer.startMovableGroup(-1740208541, host);
        app.menu.MenuItems.menuButton(AppUtils.getMoreVertIcon(), p1.s_2.T(R.string.action_more, composer), new RailMenuContent(1, host), composer);
        composer.endMovableGroup();
    }

}
