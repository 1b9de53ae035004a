/*
 * Shared instances of the four context actions, built with the codes that ContextActionItem maps
 * to copy, cut, paste and select all.
 */
package app.input;

public abstract class ContextActions {
    public static final ContextActionItem copy = new ContextActionItem(0);
    public static final ContextActionItem cut = new ContextActionItem(1);
    public static final ContextActionItem paste = new ContextActionItem(2);
    public static final ContextActionItem selectAll = new ContextActionItem(3);
}
