package app.filebrowser;

public final class PathNodesHolder implements ComposeState {

    public final ya.d_2 path;
    public final x0.v_2 nodes;

    public PathNodesHolder(ya.d_2 path, x0.v_2 nodes) {
        // Both arguments go through j9.j_2.P, each with its name, before being stored.
        j9.j_2.P(path, "path");
        j9.j_2.P(nodes, "nodes");
        this.path = path;
        this.nodes = nodes;
    }
}
