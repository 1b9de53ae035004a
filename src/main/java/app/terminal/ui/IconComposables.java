package app.terminal.ui;

public abstract class IconComposables {
    /**
     * Despite its name, RestartIcon (kind 2) draws the terminal icon.
     */
    public static final u0.c_2 TerminalIconLambda = new u0.c_2(TerminalMenuItem.RestartIcon, false, -1881668948);
}
