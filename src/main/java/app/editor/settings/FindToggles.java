/*
 * Holds ten static composable lambdas used as labels and button contents; each wraps an
 * ActionLambda member under its own fixed key and is created untracked. FindOptionsCard uses
 * patternLabelLambda, backNavLambda, cancelActionLambda and forwardNavAltLambda.
 */
package app.editor.settings;

public abstract class FindToggles {

    /**
     * The fields are static final, so each lambda is built once when the class initializes and the
     * same instance is passed on every composition. All ten keys differ from one another, so no
     * two lambdas share a group identity.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda patternLabelLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-330138557, false, ActionLambda.patternLabel);
    public static final androidx.compose.runtime.internal.ComposableLambda backNavLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(961610674, false, ActionLambda.backNav);
    public static final androidx.compose.runtime.internal.ComposableLambda cancelActionLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1668684567, false, ActionLambda.cancelAction);
    public static final androidx.compose.runtime.internal.ComposableLambda forwardNavAltLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1499432982, false, ActionLambda.forwardNavAlt);
    public static final androidx.compose.runtime.internal.ComposableLambda patternLabelAltLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1567246265, false, ActionLambda.patternLabelAlt);
    public static final androidx.compose.runtime.internal.ComposableLambda replacementLabelLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1258172599, false, ActionLambda.replacementLabel);
    public static final androidx.compose.runtime.internal.ComposableLambda backNavAltLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(623101432, false, ActionLambda.backNavAlt);
    public static final androidx.compose.runtime.internal.ComposableLambda refreshActionLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1824286945, false, ActionLambda.refreshAction);
    public static final androidx.compose.runtime.internal.ComposableLambda cancelActionAltLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1299471680, false, ActionLambda.cancelActionAlt);
    public static final androidx.compose.runtime.internal.ComposableLambda forwardNavLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-128263009, false, ActionLambda.forwardNav);
}
