/*
 * Wraps the sized files icon and ScreenLambda's four-section screen as composable lambdas, each
 * under a fixed key and created once when the class loads.
 */
package app.filemanager.actions;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ScreenLambdas {

    public static final ComposableLambda paddedContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-602233353, false, ActionIconLambda.paddedIcon);
    public static final ComposableLambda screenContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1376539548, false, ScreenLambda.INSTANCE);
}
