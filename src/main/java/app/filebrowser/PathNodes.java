package app.filebrowser;

import app.util.AppUtils;
import ya.d_2;

/**
 * Pairs a path with its node list; neither may be null.
 */
public final class PathNodes {
    public final d_2 path;
    public final x0.v_2 nodes;

    public PathNodes(d_2 path, x0.v_2 nodes) {
        AppUtils.checkParameterNotNull(path, "path");
        AppUtils.checkParameterNotNull(nodes, "nodes");
        this.path = path;
        this.nodes = nodes;
    }
}
