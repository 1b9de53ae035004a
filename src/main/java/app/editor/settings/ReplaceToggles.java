/*
 * Holds three static composable lambdas, each wrapping an ActionLambda member under its own fixed
 * key; being static final, each is built once at class initialization, created untracked and
 * shared by all callers.
 */
package app.editor.settings;

public abstract class ReplaceToggles {

    public static final androidx.compose.runtime.internal.ComposableLambda lineNumberLabelLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1860559455, false, ActionLambda.lineNumberLabel);
    public static final androidx.compose.runtime.internal.ComposableLambda jumpActionLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(750205924, false, ActionLambda.jumpAction);
    public static final androidx.compose.runtime.internal.ComposableLambda defaultActionLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(237796443, false, ActionLambda.defaultAction);
}
