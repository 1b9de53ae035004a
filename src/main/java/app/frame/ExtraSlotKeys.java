/*
 * Wraps the icon-drawing SlotContent variants 5 to 9 and both GroupScope instances in Compose
 * composable lambdas. Each is created once at class load, under its own fixed integer key and with
 * tracking turned off, so callers share one lambda object per entry instead of building a new one
 * on each composition.
 */
package app.frame;

public abstract class ExtraSlotKeys {
    public static final androidx.compose.runtime.internal.ComposableLambda SLOT5_KEY = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1835743847, false, SlotContent.SLOT5);
    /**
     * The two group-scope keys are interleaved with the slot keys; their bodies take a PathNodes
     * receiver as well as a composer and flags.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda GROUP_SCOPE_KEY_A = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(283236875, false, GroupScope.INSTANCE_0);
    public static final androidx.compose.runtime.internal.ComposableLambda SLOT6_KEY = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1047458302, false, SlotContent.SLOT6);
    public static final androidx.compose.runtime.internal.ComposableLambda GROUP_SCOPE_KEY_B = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-521482764, false, GroupScope.INSTANCE_1);
    public static final androidx.compose.runtime.internal.ComposableLambda SLOT7_KEY = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2044189552, false, SlotContent.SLOT7);
    public static final androidx.compose.runtime.internal.ComposableLambda SLOT8_KEY = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-301590997, false, SlotContent.SLOT8);
    public static final androidx.compose.runtime.internal.ComposableLambda SLOT9_KEY = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(99648020, false, SlotContent.SLOT9);
}
