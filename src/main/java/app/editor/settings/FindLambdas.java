package app.editor.settings;

import composable.ComposableLambda;

public abstract class FindLambdas {
	public static final ComposableLambda entryLambda = new ComposableLambda(ActionLambda.leadingIcon, false, 471765881);
	public static final ComposableLambda listLambda = new ComposableLambda(ToolbarLambda.listInstance, false, -2054860254);
	/**
	 * keysLambdaC and keysLambdaB wrap indices 3 and 2. Both draw the same label_keys text under
	 * different keys.
	 */
	public static final ComposableLambda keysLambdaC = new ComposableLambda(ActionLambda.keysLabelAlt, false, 1281941201);
	public static final ComposableLambda keysLambdaB = new ComposableLambda(ActionLambda.keysLabel, false, 1922581046);

}
