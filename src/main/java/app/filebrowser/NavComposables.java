/*
 * Builds four ComposableLambda instances at class load, each wrapping one ButtonLabels entry under
 * its own fixed key with tracking off: invokeDefault, cancelLabel, yesLabel and noLabel, in that
 * order. OverlayLambda kind 1 passes fabLambda, the yesLabel block, as the content of its oa.i_2.b
 * call.
 */
package app.filebrowser;

public abstract class NavComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda topBarLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda drawerLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda fabLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda snackbarLambda;

    static {
        ButtonLabels invokeDefault = ButtonLabels.invokeDefault;
        topBarLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1760717407, false, invokeDefault);
        ButtonLabels cancelLabel = ButtonLabels.cancelLabel;
        drawerLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2049536797, false, cancelLabel);
        ButtonLabels yesLabel= ButtonLabels.yesLabel;
        fabLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2016324021, false, yesLabel);
        ButtonLabels noLabel = ButtonLabels.noLabel;
        snackbarLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(228234377, false, noLabel);
    }
}
