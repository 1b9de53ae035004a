/*
 * Builds one shared composable lambda at class load from SlotContent.SLOT10, under a fixed key.
 */
package app.frame;

public abstract class PaneDefaults {
    public static final androidx.compose.runtime.internal.ComposableLambda style;

    static {
        SlotContent slot = SlotContent.SLOT10;
        style = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1362788132, false, slot);
    }
}
