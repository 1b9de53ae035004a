package app.console;

import composition.ComposableLambda;

/**
 * Wraps variants 1 to 5 once at class load: the console title, stop label, stop icon, theme label
 * and palette icon. Each keeps its own constant third argument.
 */
public abstract class SettingsComposables {
    public static final ComposableLambda lambdaVariant1;
    public static final ComposableLambda lambdaVariant2;
    public static final ComposableLambda lambdaVariant3;
    public static final ComposableLambda lambdaVariant4;
    public static final ComposableLambda lambdaVariant5;

    static {
        ConsoleComposable consoleComposable = ConsoleComposable.variant1;
        lambdaVariant1 = new ComposableLambda(consoleComposable, false, -835381147);
        ConsoleComposable consoleComposable2 = ConsoleComposable.variant2;
        lambdaVariant2 = new ComposableLambda(consoleComposable2, false, -552700849);
        ConsoleComposable consoleComposable3 = ConsoleComposable.variant3;
        lambdaVariant3 = new ComposableLambda(consoleComposable3, false, 943024402);
        ConsoleComposable consoleComposable4 = ConsoleComposable.variant4;
        lambdaVariant4 = new ComposableLambda(consoleComposable4, false, -2137420666);
        ConsoleComposable consoleComposable5 = ConsoleComposable.variant5;
        lambdaVariant5 = new ComposableLambda(consoleComposable5, false, 735468681);
    }
}
