package app.terminal.ui;

/**
 * Each constant wraps one of the shared static instances. The instance's kind alone decides what
 * gets drawn.
 */
public abstract class TerminalComposables {
    public static final u0.c_2 YesButtonLambda = new u0.c_2(PermissionDialogButton.YesButton, false, 481209395);
    public static final u0.c_2 NoButtonLambda = new u0.c_2(PermissionDialogButton.NoButton, false, 1512250293);
    public static final u0.c_2 RestartActionLambda = new u0.c_2(TerminalMenuItem.RestartAction, false, 1315715911);
    public static final u0.c_2 RestartMessageLambda = new u0.c_2(TerminalMenuItem.ConfirmRestartMessage, false, 1831236360);
}
