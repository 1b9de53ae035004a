// Stands in for kotlin.collections' EmptyList (emptyList()) under an invented name: the modifiers of a key event
// without any; it hands on to the real empty list.
package app.keys;

import java.util.AbstractList;
import java.util.List;

public final class KeyModifiers extends AbstractList<Object> {
    public static final KeyModifiers NONE = new KeyModifiers();
    private static final List<Object> EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private KeyModifiers() {
    }

    @Override
    public Object get(int index) {
        return EMPTY.get(index);
    }

    @Override
    public int size() {
        return EMPTY.size();
    }
}
