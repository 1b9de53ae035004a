/*
 * Wraps three ActionIconLambda instances, the new-tab label, the create-folder icon and the files
 * title, as composable lambdas. Each has its own fixed key and is created once when the class
 * loads.
 */
package app.filemanager.actions;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class PanelLambdas {

    public static final ComposableLambda newTabContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1491441406, false, ActionIconLambda.newTabLabel);
    public static final ComposableLambda createFolderContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1628931397, false, ActionIconLambda.createFolderIcon);
    public static final ComposableLambda filesContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1116584284, false, ActionIconLambda.filesTitle);
}
