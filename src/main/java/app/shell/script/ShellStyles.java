/*
 * Wraps IndentInfoLambda once as a shared composable lambda, which serves as the indent dialog's
 * title.
 */
package app.shell.script;

public abstract class ShellStyles {
	public static final androidx.compose.runtime.internal.ComposableLambda indentStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-280924018, false, IndentInfoLambda.INSTANCE);

}
