/*
 * Wraps SlotContent variants 0 to 4 in composable lambdas, each created once at class load under
 * its own fixed key and with tracking turned off. Because those variants only honour skipping,
 * each of these lambdas draws nothing when invoked.
 */
package app.frame;

public abstract class SlotKeys {
    public static final androidx.compose.runtime.internal.ComposableLambda SLOT0_KEY = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1651704117, false, SlotContent.SLOT0);
    public static final androidx.compose.runtime.internal.ComposableLambda SLOT1_KEY = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1411970636, false, SlotContent.SLOT1);
    public static final androidx.compose.runtime.internal.ComposableLambda SLOT2_KEY = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(180678093, false, SlotContent.SLOT2);
    public static final androidx.compose.runtime.internal.ComposableLambda SLOT3_KEY = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1406343886, false, SlotContent.SLOT3);
    public static final androidx.compose.runtime.internal.ComposableLambda SLOT4_KEY = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(117259188, false, SlotContent.SLOT4);
}
