/*
 * Holds one cached composable lambda that wraps TitleContent, the subscription title renderer.
 */
package app.billing;

public abstract class ComposableCache {
    public static final androidx.compose.runtime.internal.ComposableLambda cache = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1612500554, false, TitleContent.instance);

}
