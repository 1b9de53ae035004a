package app.input;

/**
 * The name the menu items (ContextActionItem, UnsupportedActionItem) give CursorAction.
 */
public interface FindOption extends CursorAction {
}
