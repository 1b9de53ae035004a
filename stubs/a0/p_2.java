// Stand-in for Compose foundation's LazyLayoutItemContentFactory (shrunk a0.p_2): the saveable state holder (a) and
// the item provider's source (b, read with c()).
package a0;

public class p_2 {
    /** Gives the current item provider. */
    public interface Source {
        r_2 c();
    }

    public final Object a;
    public final Source b;

    public p_2(Object stateHolder, Source itemProvider) {
        this.a = stateHolder;
        this.b = itemProvider;
    }
}
