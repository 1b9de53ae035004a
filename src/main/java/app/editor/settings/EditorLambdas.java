/*
 * Holds two composable-lambda wrappers, each bound to a fixed integer key, around
 * ToolbarLambda.INSTANCE and the theme-label ActionLambda.
 */
package app.editor.settings;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class EditorLambdas {
	public static final ComposableLambda toolbarLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2063396237, false, ToolbarLambda.INSTANCE);
	public static final ComposableLambda keysLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-74547065, false, ActionLambda.themeLabel);
}
