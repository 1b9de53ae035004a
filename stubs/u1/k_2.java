// Stand-in for Compose UI's ComposeUiNode.Companion (shrunk u1.k_2): the node constructor and the setters that
// the decompiled layout code hands to createNode and Updater.set.
package u1;

public final class k_2 {
    /** Constructor. */
    public static final j_2 b = new j_2();
    /** SetCompositionLocalMap. */
    public static final i_2 e = new i_2(0);
    /** SetMeasurePolicy. */
    public static final i_2 f = new i_2(1);
    /** SetCompositeKeyHash. */
    public static final i_2 i = new i_2(2);
    /** SetModifier. */
    public static final i_2 d = new i_2(3);
}
