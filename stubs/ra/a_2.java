// Stands in for kotlin.properties.ReadOnlyProperty under its shrunk name; the unused thisRef
// argument was dropped, so getValue is a(property).
package ra;

import kotlin.reflect.KProperty;

public interface a_2 extends kotlin.properties.ReadOnlyProperty<Object, Object> {
    Object a(KProperty property);

    default Object getValue(Object thisRef, KProperty<?> property) { return a(property); }
}
