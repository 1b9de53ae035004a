package app.files;

/**
 * A mark that closes the MarkNode opened last (MarkMergeJob pairs them when it looks for the node
 * still open before a dirty region).
 */
public abstract class MarkLeaf extends MarkBase {
}
