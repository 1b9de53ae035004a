/*
 * Wraps the four arrow items of ActionBarContent, indexes 8 to 11, as untracked ComposableLambda
 * slots created once when the class initializes. Each slot draws an arrow icon with a localized
 * label, and the down slot relies on render's default branch.
 */
package app.interpreter;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ArrowButtonSlots {
    public static final ComposableLambda upSlot;
    public static final ComposableLambda leftSlot;
    public static final ComposableLambda rightSlot;
    public static final ComposableLambda downSlot;
    static {
        leftSlot = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-537675393, false, ActionBarContent.LeftArrow);
        rightSlot = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(560078184, false, ActionBarContent.RightArrow);
        upSlot = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(215162439, false, ActionBarContent.UpArrow);
        downSlot = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-129753306, false, ActionBarContent.DownArrow);
    }
}
