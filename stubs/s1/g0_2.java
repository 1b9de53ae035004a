// Stand-in for Compose UI's LayoutNodeSubcompositionsState (shrunk s1.g0_2): the slot ids in layout order (t) and
// how many of them are active (l).
package s1;

public class g0_2 {
    public final Slots t = new Slots();
    public int l;

    public static final class Slots extends java.util.ArrayList<Object> {
        /** indexOf */
        public int i(Object slotId) {
            return indexOf(slotId);
        }
    }
}
