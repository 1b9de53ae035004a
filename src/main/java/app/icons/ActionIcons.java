package app.icons;

/** Toolbar icons shared by the console and interpreter windows, built once. */
public final class ActionIcons {
    private static j1.f_2 paste;

    public static j1.f_2 paste() {
        if (paste == null) paste = new j1.f_2("Filled.ContentPaste", 24f, 24f, new java.util.ArrayList<>());
        return paste;
    }
}
