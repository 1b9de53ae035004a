/*
 * Holds the composable lambda for the TerminalMenuItem entry that draws the terminal icon at size
 * 48.
 */
package app.terminal.ui;

public abstract class IconComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda TerminalIconLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1881668948, false, TerminalMenuItem.RestartIcon);
}
