package app.interpreter;

import composable.ComposableLambda;

/**
 * The arrow slots wrap indices 8 to 11 of ActionBarContent. Their int keys must not collide with
 * those of the button slots.
 */
public abstract class ArrowButtonSlots {
    public static final ComposableLambda upSlot;
    public static final ComposableLambda leftSlot;
    public static final ComposableLambda rightSlot;
    public static final ComposableLambda downSlot;
    static {
        leftSlot = new ComposableLambda(ActionBarContent.LeftArrow, false, -537675393);
        rightSlot = new ComposableLambda(ActionBarContent.RightArrow, false, 560078184);
        upSlot = new ComposableLambda(ActionBarContent.UpArrow, false, 215162439);
        downSlot = new ComposableLambda(ActionBarContent.DownArrow, false, -129753306);
    }
}
