package app.menu;

import androidx.compose.runtime.Composer;

import app.filebrowser.PathNodes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.collections.immutable.PersistentList;

/**
 * The main menu's pieces. The menu composes in a PathNodes scope: path is the submenu the piece
 * sits in, nodes the path of the submenu on show (empty: the top). Only the pieces of the submenu
 * on show draw; a submenu on the way to it passes its content on.
 */
public final class MenuItems {

    /** A submenu: an entry that opens it here, its content once it is on show. */
    public static void renderMenuItem(PathNodes scope, int titleRes, Function2 icon, int order, Function3 content,
                                      Composer composer, int changed, int defaults) {
        String title = p1.s_2.T(titleRes, composer);
        PersistentList inner = scope.path.add(title);
        composer.startReplaceableGroup(titleRes);
        if (scope.path.equals(scope.nodes)) {
            entry(title + "…", () -> {
                scope.nodes.add(title);
                return Unit.INSTANCE;
            }, composer);
        } else if (scope.nodes.size() >= inner.size() && scope.nodes.subList(0, inner.size()).equals(inner)) {
            content.invoke(new PathNodes(inner, scope.nodes), composer, 0);
        }
        composer.endReplaceableGroup();
    }

    /** An entry; a click runs onClick and closes the submenu it sits in. */
    public static void renderMenuEntry(PathNodes scope, String label, Function2 icon, Object description, int order, boolean selected,
                                       Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(label.hashCode());
        if (scope.path.equals(scope.nodes)) {
            entry(label, () -> {
                scope.nodes.clear();
                return onClick.invoke();
            }, composer);
        }
        composer.endReplaceableGroup();
    }

    private static void entry(String label, Function0 onClick, Composer composer) {
        k0.i7_2.b(label, androidx.compose.foundation.a_2.g(null, onClick), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
