/*
 * Builds one ComposableLambda at class load, wrapping IconComposables.errorIcon under a fixed key
 * with tracking off.
 */
package app.filebrowser;

public abstract class ComposeBlockHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda;

    static {
        IconComposables errorIcon = IconComposables.errorIcon;
        lambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-623207092, false, errorIcon);
    }
}
