package app.frame;

/**
 * Each key wraps the shared SlotContent of the same index, so every use of a key draws that
 * variant.
 */
public abstract class SlotKeys {
    public static final u0.c_2 SLOT0_KEY = new u0.c_2(SlotContent.SLOT0, false, -1651704117);
    public static final u0.c_2 SLOT1_KEY = new u0.c_2(SlotContent.SLOT1, false, 1411970636);
    public static final u0.c_2 SLOT2_KEY = new u0.c_2(SlotContent.SLOT2, false, 180678093);
    public static final u0.c_2 SLOT3_KEY = new u0.c_2(SlotContent.SLOT3, false, 1406343886);
    public static final u0.c_2 SLOT4_KEY = new u0.c_2(SlotContent.SLOT4, false, 117259188);
}
