package app.terminal.ui;

/**
 * These entries wrap instances of both TerminalMenuItem and PermissionDialogButton. Each entry
 * keeps a distinct fixed number.
 */
public abstract class TerminalLambdas {
    public static final u0.c_2 TitleLambda = new u0.c_2(TerminalMenuItem.TitleTerminal, false, 478533164);
    public static final u0.c_2 StopLambda = new u0.c_2(TerminalMenuItem.StopAction, false, -119598741);
    public static final u0.c_2 StopIconLambda = new u0.c_2(TerminalMenuItem.StopIcon, false, -1841104082);
    /**
     * RestartActionAlt (kind 8) draws the same restart label as RestartAction but is wrapped
     * separately.
     */
    public static final u0.c_2 RestartLambda = new u0.c_2(TerminalMenuItem.RestartActionAlt, false, -392115550);
    public static final u0.c_2 KeysIconLambda = new u0.c_2(TerminalMenuItem.KeysIcon, false, -1196339291);
    public static final u0.c_2 HideKeysLambda = new u0.c_2(TerminalMenuItem.HideKeysAction, false, -507822906);
    public static final u0.c_2 HideKeysIconLambda = new u0.c_2(TerminalMenuItem.HideKeysIcon, false, -331084087);
    public static final u0.c_2 ShowKeysLambda = new u0.c_2(TerminalMenuItem.ShowKeysAction, false, -1038819313);
    public static final u0.c_2 ShowKeysIconLambda = new u0.c_2(TerminalMenuItem.ShowKeysIcon, false, -2120198446);
    public static final u0.c_2 ThemeLambda = new u0.c_2(TerminalMenuItem.ThemeAction, false, 407458979);
    public static final u0.c_2 ThemeIconLambda = new u0.c_2(TerminalMenuItem.ThemeIcon, false, -396764762);
    /**
     * The two file-access buttons are kinds 2 and 3 of PermissionDialogButton.
     */
    public static final u0.c_2 AllowFileAccessLambda = new u0.c_2(PermissionDialogButton.AllowFileAccessButton, false, -972127387);
    public static final u0.c_2 ContinueWithoutFileAccessLambda = new u0.c_2(PermissionDialogButton.ContinueWithoutFileAccessButton, false, 1356285724);
}
