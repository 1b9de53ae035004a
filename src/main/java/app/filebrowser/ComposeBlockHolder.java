package app.filebrowser;

/**
 * Holds one shared block, built once from errorIcon at class load.
 */
public abstract class ComposeBlockHolder {
    public static final u0.c_2 lambda;

    static {
        IconComposables errorIcon = IconComposables.errorIcon;
        lambda = new u0.c_2(errorIcon, false, -623207092);
    }
}
