package app.data;

/**
 * The state of a tree listing's load as the browser menus read it; app.match.KeyAction (Idle, Loaded,
 * Failure) is its one kind.
 */
public abstract class LoadState {
}
