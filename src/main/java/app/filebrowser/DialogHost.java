/*
 * Holds a stack of dialog objects in a SnapshotStateList and renders only the topmost one. show
 * passes the last element to the content lambda. removeDialog drops one entry by identity. Because
 * the list is snapshot state, the composition can observe entries being added or removed.
 */
package app.filebrowser;

import java.util.ListIterator;

import app.util.AppUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;

public final class DialogHost {
    public final androidx.compose.runtime.snapshots.SnapshotStateList dialogs = new androidx.compose.runtime.snapshots.SnapshotStateList();

    public final void show(Function3 function3, Composer composer, int i) {
        AppUtils.checkParameterNotNull(function3, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-579934155);
        // If the bits of mask 14 in i are all clear, 4 is added when the content changed and 2
        // otherwise. If they are not clear, i is kept as it is. Mask 112 is handled the same way
        // for this host, adding 32 or 16.
        int changed = (i & 14) == 0 ? (composerImpl.changed(function3) ? 4 : 2) | i : i;
        if ((i & 112) == 0) {
            changed |= composerImpl.changed(this) ? 32 : 16;
        }
        // When the bits under mask 91 equal 18 and the composer is skipping, the body is skipped
        // and no dialog is rendered on this pass.
        if ((changed & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object dialog = kotlin.collections.CollectionsKt.lastOrNull(this.dialogs);
            // With an empty stack, the group is closed and a kind-1 restart is registered. The
            // content lambda is not called.
            if (dialog == null) {
                androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new DialogContent(this, function3, i, 1));
                    return;
                }
                return;
            }
            // The shift moves the content's bits into the position of mask 112. For example,
            // changed 20 shifts to 160, and 160 & 112 gives 32.
            function3.invoke(dialog, composerImpl, (changed << 3) & 112);
        }
        androidx.compose.runtime.ScopeUpdateScope scope2 = composerImpl.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope(new DialogContent(this, function3, i, 0));
        }
    }

    public final void removeDialog(Object obj) {
        AppUtils.checkParameterNotNull(obj, "dialog");
        androidx.compose.runtime.snapshots.SnapshotStateList dialogs = this.dialogs;
        // Walks from the end of the list and compares entries with ==, so only the last occurrence
        // of that exact instance is removed. For example, [a, b, a] loses index 2. An equal but
        // distinct object, or an absent one, leaves the list unchanged.
        ListIterator listIterator = dialogs.listIterator(dialogs.size());
        int i;
        while (true) {
            if (!listIterator.hasPrevious()) {
                i = -1;
                break;
            }
            if (listIterator.previous() == obj) {
                i = listIterator.nextIndex();
                break;
            }
        }
        if (i != -1) {
            dialogs.remove(i);
        }
    }

    /** show under the name PluginPanel calls it by. */
    public final void showContent(Function3 content, Composer composer, int i) {
        show(content, composer, i);
    }
}
