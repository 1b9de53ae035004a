// Stand-in for androidx.collection's IntObjectMap under its shrunk name (q.p_2): its slot table, read straight from a
// real IntObjectMap (a = metadata, b = keys, c = values).
package q;

import androidx.collection.IntObjectMap;

public final class p_2 {
    public final long[] a;
    public final int[] b;
    public final Object[] c;

    public p_2(IntObjectMap map) {
        this.a = map.metadata;
        this.b = map.keys;
        this.c = map.values;
    }
}
