/*
 * Collects the composable lambdas for the terminal title, the stop, restart, key-bar and theme
 * entries and their icons, and the two file-access button labels, then exposes them again under
 * role names. Each role field is assigned the very instance held by a field declared above it, so
 * both names refer to one lambda. Java initialises static fields in textual order, so a role field
 * placed above its source would read null.
 */
package app.terminal.ui;

public abstract class TerminalLambdas {
    /**
     * TitleLambda draws the title_terminal string and is exposed below as title.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda TitleLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(478533164, false, TerminalMenuItem.TitleTerminal);
    public static final androidx.compose.runtime.internal.ComposableLambda StopLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-119598741, false, TerminalMenuItem.StopAction);
    public static final androidx.compose.runtime.internal.ComposableLambda StopIconLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1841104082, false, TerminalMenuItem.StopIcon);
    /**
     * RestartLambda draws the restart label through RestartActionAlt and is exposed below as
     * stateLabel.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda RestartLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-392115550, false, TerminalMenuItem.RestartActionAlt);
    /**
     * KeysIconLambda draws the keys icon from MenuIcons and is exposed below as stateIcon.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda KeysIconLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1196339291, false, TerminalMenuItem.KeysIcon);
    public static final androidx.compose.runtime.internal.ComposableLambda HideKeysLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-507822906, false, TerminalMenuItem.HideKeysAction);
    public static final androidx.compose.runtime.internal.ComposableLambda HideKeysIconLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-331084087, false, TerminalMenuItem.HideKeysIcon);
    public static final androidx.compose.runtime.internal.ComposableLambda ShowKeysLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1038819313, false, TerminalMenuItem.ShowKeysAction);
    public static final androidx.compose.runtime.internal.ComposableLambda ShowKeysIconLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2120198446, false, TerminalMenuItem.ShowKeysIcon);
    /**
     * ThemeIconLambda draws the palette icon from FileManagerUi.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda ThemeLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(407458979, false, TerminalMenuItem.ThemeAction);
    public static final androidx.compose.runtime.internal.ComposableLambda ThemeIconLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-396764762, false, TerminalMenuItem.ThemeIcon);
    /**
     * These two wrap PermissionDialogButton instances. Their lambdas take a RowScope receiver as
     * well as the Composer and flags, unlike the TerminalMenuItem ones.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda AllowFileAccessLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-972127387, false, PermissionDialogButton.AllowFileAccessButton);
    public static final androidx.compose.runtime.internal.ComposableLambda ContinueWithoutFileAccessLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1356285724, false, PermissionDialogButton.ContinueWithoutFileAccessButton);

    // The names the terminal window and its ⋮ menu read these entries by.
    public static final androidx.compose.runtime.internal.ComposableLambda title = TitleLambda;
    /**
     * The primary and secondary button contents are the allow-file-access and
     * continue-without-file-access labels.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda primaryButtonContent = AllowFileAccessLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda secondaryButtonContent = ContinueWithoutFileAccessLambda;
    /**
     * The primary label and icon are the stop action's text and the stop icon.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda primaryLabel = StopLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda primaryIcon = StopIconLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda stateLabel = RestartLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda stateIcon = KeysIconLambda;
    /**
     * The enabled pair maps to the hide-keys label and icon; the disabled pair below maps to the
     * show-keys ones.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda enabledLabel = HideKeysLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda enabledIcon = HideKeysIconLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda disabledLabel = ShowKeysLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda disabledIcon = ShowKeysIconLambda;
    /**
     * The final pair draws the theme action's text and the palette icon.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda finalLabel = ThemeLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda finalIcon = ThemeIconLambda;
}
