/*
 * Wraps four shared lambdas as composable-lambda instances with fixed keys; keysLambdaB and
 * keysLambdaC wrap keysLabel and keysLabelAlt, which draw the same label.
 */
package app.editor.settings;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class FindLambdas {
	public static final ComposableLambda entryLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(471765881, false, ActionLambda.leadingIcon);
	public static final ComposableLambda listLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2054860254, false, ToolbarLambda.listInstance);
	public static final ComposableLambda keysLambdaC = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1281941201, false, ActionLambda.keysLabelAlt);
	public static final ComposableLambda keysLambdaB = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1922581046, false, ActionLambda.keysLabel);

}
