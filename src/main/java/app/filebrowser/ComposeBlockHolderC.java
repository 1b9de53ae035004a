/*
 * Builds one ComposableLambda at class load, wrapping IconComposables.moreIcon under a fixed key
 * with tracking turned off.
 */
package app.filebrowser;

public abstract class ComposeBlockHolderC {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda;

    static {
        IconComposables moreIcon = IconComposables.moreIcon;
        lambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2021462986, false, moreIcon);
    }
}
