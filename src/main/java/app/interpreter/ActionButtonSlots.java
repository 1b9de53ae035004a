/*
 * Wraps seven of the ActionBarContent singletons in ComposableLambda instances so toolbar layouts
 * can take them as composable slots. Each is built once in the static initializer, with its own
 * fixed key and with tracking off; the wrapped singletons hold only their index, so there is
 * nothing to track.
 */
package app.interpreter;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ActionButtonSlots {
    public static final ComposableLambda pauseSlot;
    public static final ComposableLambda listSlot;
    public static final ComposableLambda keyboardSlot;
    public static final ComposableLambda restartSlot;
    public static final ComposableLambda stopSlot;
    public static final ComposableLambda titleSlot;
    public static final ComposableLambda themeSlot;
    static {
        // Each key has to stay unique and stable, because Compose uses it to identify the slot's
        // group across recompositions.
        titleSlot = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1871223746, false, ActionBarContent.TitleLabel);
        restartSlot = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1711970132, false, ActionBarContent.RestartButton);
        keyboardSlot = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-98807569, false, ActionBarContent.KeyboardIcon);
        stopSlot = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-909973917, false, ActionBarContent.StopButton);
        pauseSlot = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1143944730, false, ActionBarContent.PauseIcon);
        themeSlot = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(376508388, false, ActionBarContent.ThemeButton);
        // listSlot wraps ListIcon, which draws the palette icon.
        listSlot = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(142537575, false, ActionBarContent.ListIcon);
    }
}
