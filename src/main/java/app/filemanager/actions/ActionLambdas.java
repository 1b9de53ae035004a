/*
 * Holds the icon content for the Open menu item: emptyIcon wrapped once as a composable lambda
 * under a fixed key.
 */
package app.filemanager.actions;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ActionLambdas {

    public static final ComposableLambda openContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1806145090, false, ActionIconLambda.emptyIcon);
}
