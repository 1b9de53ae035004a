package app.editor.settings;

import composable.ComposableLambda;

public abstract class EditorLambdas {
	public static final ComposableLambda toolbarLambda = new ComposableLambda(ToolbarLambda.INSTANCE, false, -2063396237);
	/**
	 * keysLambda wraps index 0, which draws the action_theme label.
	 */
	public static final ComposableLambda keysLambda = new ComposableLambda(ActionLambda.themeLabel, false, -74547065);
}
