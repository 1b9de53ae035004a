package app.menu;

import androidx.compose.runtime.Composer;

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
import kotlinx.collections.immutable.PersistentList;

/**
 * The main menu's pieces. The menu composes in a PathNodes scope: path is the submenu a piece sits in;
 * nodes is the menu's state list. Its strings are the path of the submenu on show (the first marks the
 * menu open, an empty list is a closed menu); its other elements are the entries registered in it
 * (MenuGroup, MenuItem: EffectHandler kind 0, taken out again by ListenerRemovalTask kind 14), which
 * drawMenu shows for the submenu on show, in their order.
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

    /** The path of the submenu on show. */
    public static PersistentList shownPath(PathNodes scope) {
        PersistentList path = kotlinx.collections.immutable.ExtensionsKt.persistentListOf();
        for (Object element : scope.nodes) {
            if (element instanceof String) path = path.add(element);
        }
        return path;
    }

    /** Draws the entries registered for the submenu on show, sorted and each once; a group opens its submenu. */
    public static void drawMenu(PathNodes scope, Composer composer) {
        PersistentList path = shownPath(scope);
        java.util.TreeSet<SortableItem> shown = new java.util.TreeSet<>();
        for (Object element : scope.nodes) {
            if (element instanceof SortableItem && ((SortableItem) element).getPath().equals(path)) shown.add((SortableItem) element);
        }
        Function0 close = () -> {
            scope.nodes.clear();
            return Unit.INSTANCE;
        };
        for (SortableItem node : shown) {
            composer.startReplaceableGroup(node.getTitle().hashCode());
            if (node instanceof MenuGroup) {
                entry(node.getTitle() + "…", () -> {
                    scope.nodes.add(node.getTitle());
                    return Unit.INSTANCE;
                }, composer);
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
