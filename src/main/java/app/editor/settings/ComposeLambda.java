package app.editor.settings;

import androidx.compose.runtime.Composer;

import app.browser2.TreeItem;
import app.browser2.ViewMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Lambda;

/**
 * Item content of a lazy list, picked by kind. Kind 4: one top-level row of the file tree; the
 * browser's item content draws the item's node with its children, level and expanded flag in tree
 * mode, padded by the list's padding. Kind 1: the screens' navigation bar; each screen is an item that
 * shows its start and end content and, clicked, navigates to that screen's route.
 */
public final class ComposeLambda extends Lambda implements Function3 {
    public final Function8 itemContent;
    public final TreeItem item;
    public final androidx.compose.foundation.layout.b_2 padding;
    public final int kind;
    public final java.util.List screens;
    public final app.filebrowser.NavigatorDestination current;
    public final g4.z_2 navController;

    public ComposeLambda(Function8 itemContent, TreeItem item, androidx.compose.foundation.layout.b_2 padding, int kind) {
        super(3);
        this.itemContent = itemContent;
        this.item = item;
        this.padding = padding;
        this.kind = kind;
        this.screens = null;
        this.current = null;
        this.navController = null;
    }

    public ComposeLambda(java.util.List screens, app.filebrowser.NavigatorDestination current, g4.z_2 navController, int kind) {
        super(3);
        this.itemContent = null;
        this.item = null;
        this.padding = null;
        this.kind = kind;
        this.screens = screens;
        this.current = current;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 4:
                itemContent.invoke(ViewMode.TREE, item.node, item.children, item.level, item.expanded,
                        new n2.e_2(padding.c()), (Composer) composer, 6);
                return Unit.INSTANCE;
            case 1:
                for (Object screen : screens) {
                    app.filebrowser.NavigatorDestination destination = (app.filebrowser.NavigatorDestination) screen;
                    kotlin.jvm.functions.Function0 onClick = () -> {
                        navController.i(destination.routeName, options -> Unit.INSTANCE);
                        return Unit.INSTANCE;
                    };
                    app.filebrowser.RouteLambda icon = new app.filebrowser.RouteLambda(destination, 0);
                    app.filebrowser.RouteLambda label = new app.filebrowser.RouteLambda(destination, 1);
                    i8.a_2.m(onClick, null, destination != current, null, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
                        icon.invoke(c, 0);
                        label.invoke(c, 0);
                        return Unit.INSTANCE;
                    }, (Composer) composer, 0, 0);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ComposeLambda kind " + kind);
        }
    }
}
