package app.views;

import androidx.compose.runtime.Composer;

import app.browser2.TreeFrame;
import app.browser2.TreeItem;
import app.browser2.ViewMode;

import java.util.List;

import kotlin.jvm.functions.Function8;

/**
 * The listing of one frame of the browser as icons, a list or a tree: each item is drawn by content
 * (mode, node, children, index, expanded, indent, composer, changed); in the tree the indent grows by
 * 16 dp a level.
 */
public final class MenuIcons {
    public static void FrameIcons(TreeFrame frame, List items, Function8 content, Composer composer, int changed) {
        frameItems(ViewMode.ICONS, items, content, composer);
    }

    public static void FrameList(TreeFrame frame, List items, Function8 content, Composer composer, int changed) {
        frameItems(ViewMode.LIST, items, content, composer);
    }

    public static void FrameTree(TreeFrame frame, List items, Function8 content, Composer composer, int changed) {
        frameItems(ViewMode.TREE, items, content, composer);
    }

    private static void frameItems(ViewMode mode, List items, Function8 content, Composer composer) {
        u1.l_2.emit(composer, "LazyColumn", mode.label, null, null, null, null, null, (c, ch) -> {
            for (int index = 0; index < items.size(); index++) {
                TreeItem item = (TreeItem) items.get(index);
                c.startMovableGroup(-1848451740, item.node);
                float indent = mode == ViewMode.TREE ? item.level * 16f : 0f;
                content.invoke(mode, item.node, item.children, index, item.expanded, new n2.e_2(indent), c, 0);
                c.endMovableGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
