package app.frame;

/**
 * One shared style, built once when the class loads, from SLOT10.
 */
public abstract class PaneDefaults {
    public static final u0.c_2 style;

    static {
        SlotContent slot = SlotContent.SLOT10;
        style = new u0.c_2(slot, false, -1362788132);
    }
}
