package app.menu;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.filebrowser.CallbackRunner;
import app.filebrowser.EffectHandler;
import app.filebrowser.MenuGroup;
import app.filebrowser.MenuItem;
import app.filebrowser.PathNodes;
import app.filebrowser.SortableItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The main menu's pieces. The menu composes in a PathNodes scope: path is the submenu a piece sits in;
 * nodes holds the entries registered in the menu (MenuGroup, MenuItem: EffectHandler kind 0, taken out
 * again by ListenerRemovalTask kind 14), which drawMenu shows for the submenu on show, in their order.
 */
public final class MenuItems {

    /** A submenu: registers its group here; its content registers under the group's path. */
    public static void renderMenuItem(PathNodes scope, int titleRes, Function2 icon, int order, Function3 content,
                                      Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(titleRes);
        renderMenuGroup(scope, p1.s_2.T(titleRes, composer), icon, order, content, composer);
        composer.endReplaceableGroup();
    }

    /** A submenu titled title (z4.h0.u, restarted by MenuContent kind 1). */
    public static void renderMenuGroup(PathNodes scope, String title, Function2 icon, int order, Function3 content, Composer composer) {
        register(scope, new MenuGroup(title, icon, scope.path, order), composer);
        content.invoke(new PathNodes(scope.path.add(title), scope.nodes), composer, 0);
    }

    /** An entry: registers its MenuItem; a click closes the menu, then runs onClick (CallbackRunner kind 6). */
    public static void renderMenuEntry(PathNodes scope, String label, Function2 icon, Object description, int order, boolean selected,
                                       Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(label.hashCode());
        register(scope, new MenuItem(label, icon, null, true, onClick, scope.path, order), composer);
        composer.endReplaceableGroup();
    }

    /** Keyed by the node's place, not its callbacks, so that a recomposition registers nothing anew. */
    private static void register(PathNodes scope, SortableItem node, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(scope.path, node.getTitle(), new EffectHandler(node, 0, scope), composer, 0);
    }

    /**
     * A menu behind a button (icon, label). Its entries register in a remembered registry (content composes
     * outside the dropdown, so they and their dialogs stay while it is closed); a second state holds the path
     * of the submenu on show (null while closed), set by CallbackRunner kind 5; the dropdown draws it (drawMenu).
     */
    public static void menuButton(Object icon, String label, Function3 content, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new PathNodes(kotlinx.collections.immutable.ExtensionsKt.persistentListOf(),
                    new androidx.compose.runtime.snapshots.SnapshotStateList());
            composer.updateRememberedValue(remembered);
        }
        PathNodes registered = (PathNodes) remembered;
        Object rememberedShown = composer.rememberedValue();
        if (rememberedShown == Composer.Companion.getEmpty()) {
            rememberedShown = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedShown);
        }
        MutableState shown = (MutableState) rememberedShown;
        content.invoke(registered, composer, 0);
        i8.a_2.m(new CallbackRunner(registered.path, 5, shown), null, false, null, null, (Function2<Composer, Integer, Unit>) (inner, changed) -> {
            k0.o2_2.b(icon, label, null, 0L, inner, 0, 12);
            return Unit.INSTANCE;
        }, composer, 0, 30);
        i8.a_2.i(shown.getValue() != null, () -> {
            shown.setValue(null);
            return Unit.INSTANCE;
        }, null, 0L, null, null, (Function3<Object, Composer, Integer, Unit>) (column, inner, changed) -> {
            drawMenu(registered, shown, inner);
            return Unit.INSTANCE;
        }, composer, 0, 60);
    }

    /**
     * Draws the entries registered for the submenu on show (shown's path), sorted and each once: a group
     * opens its submenu (CallbackRunner kind 5), an entry closes the menu and runs (kind 6).
     */
    public static void drawMenu(PathNodes registered, MutableState shown, Composer composer) {
        Object path = shown.getValue();
        java.util.TreeSet<SortableItem> nodes = new java.util.TreeSet<>();
        for (Object element : registered.nodes) {
            if (((SortableItem) element).getPath().equals(path)) nodes.add((SortableItem) element);
        }
        Function0 close = () -> {
            shown.setValue(null);
            return Unit.INSTANCE;
        };
        for (SortableItem node : nodes) {
            composer.startReplaceableGroup(node.getTitle().hashCode());
            if (node instanceof MenuGroup) {
                entry(node.getTitle() + "…", new CallbackRunner(node.getPath().add(node.getTitle()), 5, shown), composer);
            } else {
                entry(node.getTitle(), new CallbackRunner(node, 6, close), composer);
            }
            composer.endReplaceableGroup();
        }
    }

    private static void entry(String label, Function0 onClick, Composer composer) {
        k0.i7_2.b(label, androidx.compose.foundation.a_2.g(null, onClick), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
