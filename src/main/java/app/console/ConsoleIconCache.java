package app.console;

import composition.ComposableLambda;

/**
 * Wraps variant 0 once at class load, so every use of the console icon shares one instance.
 */
public abstract class ConsoleIconCache {
    public static final ComposableLambda consoleIcon;

    static {
        ConsoleComposable consoleComposable = ConsoleComposable.variant0;
        consoleIcon = new ComposableLambda(consoleComposable, false, 1808181285);
    }
}
