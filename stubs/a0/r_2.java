// Stand-in for Compose foundation's LazyLayoutItemProvider (shrunk a0.r_2): itemCount (c), getKey (a), getIndex (b)
// and the item's content (d).
package a0;

public interface r_2 {
    int c();

    Object a(int index);

    /** The index of key, or -1. */
    int b(Object key);

    void d(int index, Object key, androidx.compose.runtime.Composer composer, int changed);
}
