package app.filebrowser;

/**
 * Two shared blocks built once at class load: topLambda from okLabel, bottomLambda from backIcon.
 */
public abstract class ComposeBlockHolderB {
    public static final androidx.compose.runtime.internal.ComposableLambda bottomLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda topLambda;

    static {
        ButtonLabels okLabel = ButtonLabels.okLabel;
        topLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1717031255, false, okLabel);
        IconComposables backIcon = IconComposables.backIcon;
        bottomLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1304547568, false, backIcon);
    }
}
