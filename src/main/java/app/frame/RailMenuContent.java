/*
 * Composable content lambda with two bodies chosen by index. With 0 it draws one toolbar action
 * per window group into the rail, each toggled by a GroupToggleAction. Any other value draws the
 * nested overflow menu. The owner is read as WindowManager2 for index 0 and as WindowHost
 * otherwise, so callers must pair index and owner to match.
 */
package app.frame;

import app.filebrowser.PathNodes;
import app.menu.MenuItems;
import app.page.GroupToggleAction;
import app.ui.FileManagerUi;

import kotlin.Unit;

import com.daltalin.ide.lua.R;

import app.util.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class RailMenuContent extends Lambda implements Function3 {

    public final int index;
    /**
     * Cast to WindowManager2 in drawGroups and to WindowHost in drawMenu.
     */
    public final Object state;

    public RailMenuContent(int index, Object owner) {
        super(3);
        this.index = index;
        this.state = owner;
    }

    final Unit drawGroups(RailScopeImpl gvs, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(gvs, "$this$Rail");
        // When the caller passed no change bits for gvs, the composer decides: 4 if gvs changed, 2
        // if not.
        if ((i & 14) == 0) {
            i |= ((ComposerImpl)composer).changed(gvs) ? 4 : 2;
        }
        // Skips only when (i & 91) is 18 and the composer allows it. For example, i = 16 with an
        // unchanged gvs becomes 18 and may skip, while i = 0 becomes 2 and redraws.
        if ((i & 91) == 18 && ((ComposerImpl)composer).getSkipping()) {
            ((ComposerImpl)composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        
        // Groups are drawn in the iteration order of wm.groups, one action each, and each toggle
        // state is read from isGroupActive during composition.
        for (var group : ((WindowManager2)state).groups.values()) {
            var idx = group.group;

            var opened = ((WindowManager2)state).isGroupActive(idx);
            var action = new GroupToggleAction(opened, (WindowManager2)state, idx, 4);

            // i & 0xe forwards only the change bits of gvs to the child call.
            FileManagerUi.showToolbarAction(
                gvs, idx.getIcon(), p1.s_2.T(idx.getIndex(), composer), 
                opened, action, composer, i & 0xe);
        }

        return Unit.INSTANCE;
    }
    
    final Unit drawMenu(PathNodes scope, Composer m, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$NestedMenu");

        ComposerImpl composer = (ComposerImpl) m;
        // This group wraps the service loop because the number of components can differ between
        // compositions.
        composer.startReplaceableGroup(-964558357);
        
        for (final var component : (java.util.List<com.daltalin.core.ComposeComponent>) ((WindowHost)state).context.getServiceManager().services) {
            component.renderScopedV1(scope, composer, 72);
        }

        composer.endReplaceableGroup();
        // Fixed entries for the new and show actions follow the items supplied by components.
        MenuItems.renderMenuItem(
                scope, R.string.action_new, 
                ExtraSlotKeys.SLOT5_KEY, 0, ExtraSlotKeys.GROUP_SCOPE_KEY_A, composer, 24968, 4);
        
        MenuItems.renderMenuItem(
                scope, R.string.action_show, 
                ExtraSlotKeys.SLOT6_KEY, 0, ExtraSlotKeys.GROUP_SCOPE_KEY_B, composer, 24968, 4);
        
        final var host = (WindowHost)this.state;

        // The go-premium entry appears only when isSupported() returns false; its group is opened
        // and closed either way, so structure stays balanced.
        composer.startReplaceableGroup(-964557802);
        if (!host.context.isSupported()) {
            final var label = host.context.getString(R.string.action_go_premium);
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            MenuItems.renderMenuEntry(
                    scope, label, 
                    ExtraSlotKeys.SLOT7_KEY, 
                    null, -3, false, 
                    new FileInfo(host, 0), 
                    composer, 24968, 20);
        }
        composer.endReplaceableGroup();

        // The more-apps and settings entries always appear; their FileInfo instances take 1 and 2,
        // while the premium entry takes 0.
        var label = host.context.getString(R.string.action_more_apps);
        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        MenuItems.renderMenuEntry(
                scope, label, ExtraSlotKeys.SLOT8_KEY, 
                null, -2, false, 
                new FileInfo(host, 1), 
                composer, 24968, 20);

        label = host.context.getString(R.string.action_settings);
        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        MenuItems.renderMenuEntry(
                scope, label, ExtraSlotKeys.SLOT9_KEY, 
                null, -1, false, 
                new FileInfo(host, 2), 
                composer, 24968, 20);

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (index) {
            case 0:
               return drawGroups((RailScopeImpl)o1, (Composer)o2, ((Number)o3).intValue());

            default:
                return drawMenu((PathNodes)o1, (Composer)o2, ((Number)o3).intValue());
        }
    }
}
