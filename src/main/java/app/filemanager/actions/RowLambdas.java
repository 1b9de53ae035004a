/*
 * Wraps the path-label text and the fallback files icon from ActionIconLambda as composable
 * lambdas under fixed keys, created once when the class loads.
 */
package app.filemanager.actions;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class RowLambdas {

    public static final ComposableLambda pathLabelContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1498468411, false, ActionIconLambda.pathLabel);
    public static final ComposableLambda fallbackContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1407204871, false, ActionIconLambda.fallbackIcon);
}
