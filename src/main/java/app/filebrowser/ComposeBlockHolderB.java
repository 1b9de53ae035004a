package app.filebrowser;

/**
 * Two shared blocks built once at class load: topLambda from okLabel, bottomLambda from backIcon.
 */
public abstract class ComposeBlockHolderB {
    public static final u0.c_2 bottomLambda;
    public static final u0.c_2 topLambda;

    static {
        ButtonLabels okLabel = ButtonLabels.okLabel;
        topLambda = new u0.c_2(okLabel,false, 1717031255);
        IconComposables backIcon = IconComposables.backIcon;
        bottomLambda = new u0.c_2(backIcon, false, -1304547568);
    }
}
