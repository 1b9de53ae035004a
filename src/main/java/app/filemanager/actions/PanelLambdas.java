package app.filemanager.actions;

import composable.ComposableLambda;

public abstract class PanelLambdas {

    /**
     * These wrap the new-tab label, the create-folder icon and the files title, which are
     * ActionIconLambda indices 2, 3 and 4.
     */
    public static final ComposableLambda newTabContent = new ComposableLambda(ActionIconLambda.newTabLabel, false, -1491441406);
    public static final ComposableLambda createFolderContent = new ComposableLambda(ActionIconLambda.createFolderIcon, false, 1628931397);
    public static final ComposableLambda filesContent = new ComposableLambda(ActionIconLambda.filesTitle, false, 1116584284);
}
