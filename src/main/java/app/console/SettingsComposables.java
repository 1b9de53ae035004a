/*
 * Wraps ConsoleComposable variants 1 to 5 as composable lambda singletons once at class load. Each
 * of the console title text, stop text, stop icon, theme text and palette icon gets a single
 * shared instance. Every wrapper gets its own fixed key and is built with the tracked flag false.
 * Variant 0 is wrapped separately in ConsoleIconCache.
 */
package app.console;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SettingsComposables {
    public static final ComposableLambda lambdaVariant1;
    public static final ComposableLambda lambdaVariant2;
    public static final ComposableLambda lambdaVariant3;
    public static final ComposableLambda lambdaVariant4;
    public static final ComposableLambda lambdaVariant5;

    static {
        ConsoleComposable consoleComposable = ConsoleComposable.variant1;
        lambdaVariant1 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-835381147, false, consoleComposable);
        ConsoleComposable consoleComposable2 = ConsoleComposable.variant2;
        lambdaVariant2 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-552700849, false, consoleComposable2);
        ConsoleComposable consoleComposable3 = ConsoleComposable.variant3;
        lambdaVariant3 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(943024402, false, consoleComposable3);
        ConsoleComposable consoleComposable4 = ConsoleComposable.variant4;
        lambdaVariant4 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2137420666, false, consoleComposable4);
        ConsoleComposable consoleComposable5 = ConsoleComposable.variant5;
        lambdaVariant5 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(735468681, false, consoleComposable5);
    }
}
