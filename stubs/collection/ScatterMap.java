// Stands in for androidx.collection's (Mutable)ScatterMap under the name a restart-scope clean-up uses: a map with
// its size as a field.
package collection;

import java.util.HashMap;

public class ScatterMap {
    private final HashMap<Object, Object> entries = new HashMap<>();
    public int size;

    public Object get(Object key) {
        return entries.get(key);
    }

    public boolean contains(Object key) {
        return entries.containsKey(key);
    }

    public Object remove(Object key) {
        Object old = entries.remove(key);
        size = entries.size();
        return old;
    }
}
