/*
 * Builds two ComposableLambda instances once, when the class is first loaded: destinationLambda
 * wraps IconComposables.phoneIcon and navHostLambda wraps IconComposables.warningIcon, each under
 * its own fixed key with tracking off.
 */
package app.filebrowser;

public abstract class DestinationComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda destinationLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda navHostLambda;

    static {
        IconComposables phoneIcon = IconComposables.phoneIcon;
        destinationLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1565375729, false, phoneIcon);
        IconComposables warningIcon = IconComposables.warningIcon;
        navHostLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2886113, false, warningIcon);
    }
}
