package app.match;

/**
 * The state of a load: Idle before it starts, then a Result (Loaded or Failure).
 */
public abstract class KeyAction extends app.data.LoadState {
}
