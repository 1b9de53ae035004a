package app.keyboard;

import java.util.ArrayList;

/** The "show keyboard keys" icon of the terminal menu, built once. */
public final class KeyboardIcons {
    private static j1.f_2 keyboardShowIcon;

    public static j1.f_2 getKeyboardShowIcon() {
        if (keyboardShowIcon == null) keyboardShowIcon = new j1.f_2("Filled.Keyboard", 24f, 24f, new ArrayList<>());
        return keyboardShowIcon;
    }
}
