// Stands in for kotlin.properties.ReadOnlyProperty under an invented name: getValue(property).
package delegates;

import kotlin.reflect.KProperty;

public interface PropertyDelegate extends ra.a_2 {
    Object getValue(KProperty property);

    default Object a(KProperty property) { return getValue(property); }
}
