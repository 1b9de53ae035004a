package app.filemanager.actions;

import composable.ComposableLambda;

public abstract class RowLambdas {

    /**
     * These wrap the path label and the fallback files icon, which are ActionIconLambda indices 5
     * and 6.
     */
    public static final ComposableLambda pathLabelContent = new ComposableLambda(ActionIconLambda.pathLabel, false, 1498468411);
    public static final ComposableLambda fallbackContent = new ComposableLambda(ActionIconLambda.fallbackIcon, false, -1407204871);
}
