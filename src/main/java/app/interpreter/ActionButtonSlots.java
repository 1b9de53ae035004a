package app.interpreter;

import composable.ComposableLambda;

/**
 * Every slot wraps a shared ActionBarContent singleton, so the lambdas carry no state of their
 * own. Each int key is passed to ComposableLambda and must differ from all other slot keys.
 */
public abstract class ActionButtonSlots {
    public static final ComposableLambda pauseSlot;
    public static final ComposableLambda listSlot;
    public static final ComposableLambda keyboardSlot;
    public static final ComposableLambda restartSlot;
    public static final ComposableLambda stopSlot;
    public static final ComposableLambda titleSlot;
    public static final ComposableLambda themeSlot;
    static {
        titleSlot = new ComposableLambda(ActionBarContent.TitleLabel, false, 1871223746);
        restartSlot = new ComposableLambda(ActionBarContent.RestartButton, false, -1711970132);
        keyboardSlot = new ComposableLambda(ActionBarContent.KeyboardIcon, false, -98807569);
        stopSlot = new ComposableLambda(ActionBarContent.StopButton, false, -909973917);
        pauseSlot = new ComposableLambda(ActionBarContent.PauseIcon, false, -1143944730);
        themeSlot = new ComposableLambda(ActionBarContent.ThemeButton, false, 376508388);
        listSlot = new ComposableLambda(ActionBarContent.ListIcon, false, 142537575);
    }
}
