/*
 * Pairs an immutable path list with a snapshot list of nodes as a ComposeState; the constructor
 * passes each one to j9.j_2.P before storing it.
 */
package app.filebrowser;

public final class PathNodesHolder implements ComposeState {

    public final kotlinx.collections.immutable.PersistentList path;
    public final androidx.compose.runtime.snapshots.SnapshotStateList nodes;

    public PathNodesHolder(kotlinx.collections.immutable.PersistentList path, androidx.compose.runtime.snapshots.SnapshotStateList nodes) {
        j9.j_2.P(path, "path");
        j9.j_2.P(nodes, "nodes");
        this.path = path;
        this.nodes = nodes;
    }
}
