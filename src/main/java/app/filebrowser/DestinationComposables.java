package app.filebrowser;

/**
 * Both blocks are built once at class load and shared by every reader.
 */
public abstract class DestinationComposables {
    public static final u0.c_2 destinationLambda;
    public static final u0.c_2 navHostLambda;

    static {
        IconComposables phoneIcon = IconComposables.phoneIcon;
        destinationLambda = new u0.c_2(phoneIcon, false, -1565375729);
        IconComposables warningIcon = IconComposables.warningIcon;
        navHostLambda = new u0.c_2(warningIcon, false, -2886113);
    }
}
