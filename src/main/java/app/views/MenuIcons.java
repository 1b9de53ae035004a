package app.views;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.browser2.TreeFrame;
import app.browser2.TreeItem;
import app.browser2.TreeNodeListContent;
import app.browser2.TreeFrameContent;
import app.browser2.ViewMode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function8;

import kotlinx.collections.immutable.ImmutableList;

/**
 * The listing of one frame of the browser as icons, a list or a tree: each item is drawn by content
 * (mode, node, children, index, expanded, indent, composer, changed). Icons and list show the frame's
 * own entries (level 0) and restart through TreeFrameContent, the icons as a lazy grid whose items
 * MultiCallback kind 21 declares; the tree shows every level, its rows laid out by TreeNodeListContent.
 */
public final class MenuIcons {
    public static void FrameIcons(TreeFrame frame, ImmutableList items, Function8 content, Composer composer, int changed) {
        composer.startRestartGroup(-1848451741);
        compat.ResourceHelpers.lazyVerticalGrid(null, null, frame.gridState, new app.ide.ui.MultiCallback(items, 21, content), composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TreeFrameContent(frame, items, content, changed, 0));
        }
    }

    public static void FrameList(TreeFrame frame, ImmutableList items, Function8 content, Composer composer, int changed) {
        composer.startRestartGroup(-1848451742);
        frameItems(ViewMode.LIST, items, content, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TreeFrameContent(frame, items, content, changed, 1));
        }
    }

    public static void FrameTree(TreeFrame frame, List items, Function8 content, Composer composer, int changed) {
        Context context = (Context) composer.consume(v1.y0_2.b);
        androidx.compose.foundation.layout.c_2.a(null, null, false, (Function3) (scope, c, ch) -> {
            h5.f_2.d(null, null, null, false, null, null, null, true, (Function1) list -> {
                ((y.h_2) list).H0(items.size(), null, null, new TreeNodeListContent(items, (androidx.compose.foundation.layout.b_2) scope, context, frame, content));
                return Unit.INSTANCE;
            }, (Composer) c, 0, 255);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    private static void frameItems(ViewMode mode, List items, Function8 content, Composer composer) {
        u1.l_2.emit(composer, "LazyColumn", mode.label, null, null, null, null, null, (c, ch) -> {
            for (int index = 0; index < items.size(); index++) {
                TreeItem item = (TreeItem) items.get(index);
                if (item.level != 0) continue;
                c.startMovableGroup(-1848451740, item.node);
                content.invoke(mode, item.node, item.children, item.level, item.expanded, new n2.e_2(0f), c, 0);
                c.endMovableGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
