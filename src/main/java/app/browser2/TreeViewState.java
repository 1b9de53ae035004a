/*
 * Holds a tree view's UI state: a snapshot list of expanded nodes, and a Boolean snapshot state
 * that starts at false with structural equality. It also holds a list state built from zeros, the
 * shown node, its children, and a flow given at construction. content starts a LaunchedEffect
 * keyed on this object that runs TreeViewStateEffect, so the effect restarts only when a different
 * state object is composed.
 */
package app.browser2;

import androidx.compose.runtime.MutableState;
import app.core.n0_2;
import app.editor.actions.h0;

public final class TreeViewState {
    public final kotlinx.coroutines.flow.Flow scope;
    /**
     * Snapshot-backed, so composables that read it see additions such as the ones
     * AddNodeIfAbsentContinuation makes.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateList expandedNodes = new androidx.compose.runtime.snapshots.SnapshotStateList();
    public final MutableState expandedState = z4.h0.k1(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final h0 listState = new h0(0, 0);
    /** The node the view shows and its children, as the tree's item content takes them. */
    public TreeNode node;
    public java.util.List children = new java.util.ArrayList();

    public TreeViewState(d5.g_2 g_2Var) {
        this.scope = g_2Var;
    }

    public final void content(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl composer2 = (androidx.compose.runtime.ComposerImpl) composer;
        composer2.startRestartGroup(223406715);
        androidx.compose.runtime.EffectsKt.LaunchedEffect(this, new TreeViewStateEffect(this, null), composer2, 0);
        androidx.compose.runtime.ScopeUpdateScope v = composer2.endRestartGroup();
        if (v != null) {
            v.updateScope(new n0_2(changed, 21, this));
        }
    }
}
