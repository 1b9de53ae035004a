package app.frame;

/**
 * Keys for SlotContent variants 5 to 9 and for both GroupScope instances. Each wraps a shared
 * singleton, so every use of a key runs the same code.
 */
public abstract class ExtraSlotKeys {
    public static final u0.c_2 SLOT5_KEY = new u0.c_2(SlotContent.SLOT5, false, -1835743847);
    public static final u0.c_2 GROUP_SCOPE_KEY_A = new u0.c_2(GroupScope.INSTANCE_0, false, 283236875);
    public static final u0.c_2 SLOT6_KEY = new u0.c_2(SlotContent.SLOT6, false, -1047458302);
    public static final u0.c_2 GROUP_SCOPE_KEY_B = new u0.c_2(GroupScope.INSTANCE_1, false, -521482764);
    public static final u0.c_2 SLOT7_KEY = new u0.c_2(SlotContent.SLOT7, false, 2044189552);
    public static final u0.c_2 SLOT8_KEY = new u0.c_2(SlotContent.SLOT8, false, -301590997);
    public static final u0.c_2 SLOT9_KEY = new u0.c_2(SlotContent.SLOT9, false, 99648020);
}
