// Stand-in for Compose foundation's cached item content (shrunk a0.o_2): its key (a), last known index (c) and the
// content built for it (d), dropped when the item leaves the composition.
package a0;

public class o_2 {
    public final Object a;
    public int c;
    public Object d;

    public o_2(Object key, int index) {
        this.a = key;
        this.c = index;
    }
}
