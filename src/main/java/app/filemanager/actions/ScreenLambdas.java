package app.filemanager.actions;

import composable.ComposableLambda;

public abstract class ScreenLambdas {

    /**
     * These wrap the sized files icon (index 1) and the four-section screen body.
     */
    public static final ComposableLambda paddedContent = new ComposableLambda(ActionIconLambda.paddedIcon, false, -602233353);
    public static final ComposableLambda screenContent = new ComposableLambda(ScreenLambda.INSTANCE, false, 1376539548);
}
