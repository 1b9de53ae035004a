/*
 * Pairs an immutable path with a snapshot-observable list of nodes. Both are checked non-null.
 * MenuContent kind 1 passes this object to z4.h0.u.
 */
package app.filebrowser;

import app.util.AppUtils;
import kotlinx.collections.immutable.PersistentList;

public final class PathNodes {
    public final PersistentList path;
    public final androidx.compose.runtime.snapshots.SnapshotStateList nodes;

    public PathNodes(PersistentList path, androidx.compose.runtime.snapshots.SnapshotStateList nodes) {
        AppUtils.checkParameterNotNull(path, "path");
        AppUtils.checkParameterNotNull(nodes, "nodes");
        this.path = path;
        this.nodes = nodes;
    }
}
