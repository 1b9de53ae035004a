package app.interpreter;

import composable.ComposableLambda;

public abstract class ActionIcons {
    public static final ComposableLambda defaultIconSlot;
    static {
        ActionBarContent terminalIcon = ActionBarContent.TerminalIcon;
        // The int is the key given to ComposableLambda. Keep it distinct from the keys of the
        // other slots.
        defaultIconSlot = new ComposableLambda(terminalIcon, false, -873786288);
    }
}
