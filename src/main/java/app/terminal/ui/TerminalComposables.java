/*
 * Wraps the yes and no button labels, the restart action label and the restart-confirmation
 * message as composable lambdas. Each has its own fixed key and is created with tracking off.
 */
package app.terminal.ui;

public abstract class TerminalComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda YesButtonLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(481209395, false, PermissionDialogButton.YesButton);
    public static final androidx.compose.runtime.internal.ComposableLambda NoButtonLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1512250293, false, PermissionDialogButton.NoButton);
    /**
     * RestartAction draws the same restart string as TerminalMenuItem.RestartActionAlt, but the
     * two are separate lambdas under different keys.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda RestartActionLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1315715911, false, TerminalMenuItem.RestartAction);
    public static final androidx.compose.runtime.internal.ComposableLambda RestartMessageLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1831236360, false, TerminalMenuItem.ConfirmRestartMessage);
}
