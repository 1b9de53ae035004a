package app.filebrowser;

/**
 * Four shared blocks, each built once at class load from a ButtonLabels constant, false and a
 * fixed integer.
 */
public abstract class NavComposables {
    public static final u0.c_2 topBarLambda;
    public static final u0.c_2 drawerLambda;
    public static final u0.c_2 fabLambda;
    public static final u0.c_2 snackbarLambda;

    static {
        ButtonLabels invokeDefault = ButtonLabels.invokeDefault;
        topBarLambda = new u0.c_2(invokeDefault, false, 1760717407);
        ButtonLabels cancelLabel = ButtonLabels.cancelLabel;
        drawerLambda = new u0.c_2(cancelLabel, false, 2049536797);
        ButtonLabels yesLabel= ButtonLabels.yesLabel;
        // OverlayLambda kind 1 passes fabLambda as its content block.
        fabLambda = new u0.c_2(yesLabel, false, -2016324021);
        ButtonLabels noLabel = ButtonLabels.noLabel;
        snackbarLambda = new u0.c_2(noLabel, false, 228234377);
    }
}
