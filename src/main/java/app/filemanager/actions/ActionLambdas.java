package app.filemanager.actions;

import composable.ComposableLambda;

public abstract class ActionLambdas {

    /**
     * This wraps the files icon body (index 0). PluginPanel uses it as the icon of the open menu
     * item.
     */
    public static final ComposableLambda openContent = new ComposableLambda(ActionIconLambda.emptyIcon, false, 1806145090);
}
