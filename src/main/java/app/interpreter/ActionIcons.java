/*
 * Holds the toolbar's default icon slot: the code icon from ActionBarContent index 0, wrapped once
 * as an untracked ComposableLambda.
 */
package app.interpreter;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ActionIcons {
    public static final ComposableLambda defaultIconSlot;
    static {
        ActionBarContent terminalIcon = ActionBarContent.TerminalIcon;
        defaultIconSlot = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-873786288, false, terminalIcon);
    }
}
