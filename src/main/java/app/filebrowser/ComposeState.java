package app.filebrowser;

/**
 * The scope a settings section composes in (PathNodesHolder is one): the screen's path and its
 * nodes.
 */
public interface ComposeState {
}
