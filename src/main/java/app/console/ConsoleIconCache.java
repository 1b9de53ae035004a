/*
 * Builds, once at class load, the composable lambda for ConsoleComposable variant 0, the terminal
 * icon that ConsolePreferences passes as its category icon.
 */
package app.console;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ConsoleIconCache {
    public static final ComposableLambda consoleIcon;

    static {
        ConsoleComposable consoleComposable = ConsoleComposable.variant0;
        consoleIcon = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1808181285, false, consoleComposable);
    }
}
