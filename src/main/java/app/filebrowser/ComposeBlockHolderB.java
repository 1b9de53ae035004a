package app.filebrowser;

/**
 * Two shared blocks built once at class load: topLambda from dismissLabel, bottomLambda from backIcon.
 */
public abstract class ComposeBlockHolderB {
    public static final androidx.compose.runtime.internal.ComposableLambda bottomLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda topLambda;

    static {
        ButtonLabels dismissLabel = ButtonLabels.dismissLabel;
        topLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1717031255, false, dismissLabel);
        IconComposables backIcon = IconComposables.backIcon;
        bottomLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1304547568, false, backIcon);
    }
}
