/*
 * A value type for a clickable menu entry with text, optional leading and trailing icons, an
 * enabled flag, an onClick callback, a path and an order. compareTo delegates to
 * AppUtils.compareByOrder. CallbackRunner kind 6 casts its target to this class and calls onClick.
 * equals and hashCode both cover all seven fields, so items that are equal also hash the same.
 */
package app.filebrowser;

import app.util.AppUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.PersistentList;

public final class MenuItem implements SortableItem {
    public final String text;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final boolean enabled;
    public final Function0 onClick;
    public final PersistentList path;
    public final int order;

    public MenuItem(String str, Function2 function2, Function2 function22, boolean z, Function0 function0, PersistentList path, int i) {
        // text, onClick and path must be non-null, while both icons may be null.
        AppUtils.checkParameterNotNull(str, "text");
        AppUtils.checkParameterNotNull(function0, "onClick");
        AppUtils.checkParameterNotNull(path, "path");
        this.text = str;
        this.leadingIcon = function2;
        this.trailingIcon = function22;
        this.enabled = z;
        this.onClick = function0;
        this.path = path;
        this.order = i;
    }

    @Override
    public final int compareTo(Object obj) {
        return AppUtils.compareByOrder(this, (SortableItem) obj);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuItem)) {
            return false;
        }
        MenuItem menuItem = (MenuItem) obj;
        // onClick is part of equality, so two items with the same text and path but different
        // callback objects are equal only if those callbacks compare equal.
        return AppUtils.equalsNullSafe(this.text, menuItem.text) && AppUtils.equalsNullSafe(this.leadingIcon, menuItem.leadingIcon) && AppUtils.equalsNullSafe(this.trailingIcon, menuItem.trailingIcon) && this.enabled == menuItem.enabled && AppUtils.equalsNullSafe(this.onClick, menuItem.onClick) && AppUtils.equalsNullSafe(this.path, menuItem.path) && this.order == menuItem.order;
    }

    @Override
    public final String getTitle() {
        return this.text;
    }

    @Override
    public final int getOrder() {
        return this.order;
    }

    @Override
    public final PersistentList getPath() {
        return this.path;
    }

    public final int hashCode() {
        int iHashCode = this.text.hashCode() * 31;
        Function2 function2 = this.leadingIcon;
        int iHashCode2 = (iHashCode + (function2 == null ? 0 : function2.hashCode())) * 31;
        Function2 function22 = this.trailingIcon;
        // Null icons contribute 0 to the hash. text, onClick and path call hashCode directly
        // because the constructor rejected null for them. enabled is mixed in through l7.f2_2.e,
        // and order through Integer.hashCode.
        return Integer.hashCode(this.order) + ((this.path.hashCode() + ((this.onClick.hashCode() + l7.f2_2.e(this.enabled, (iHashCode2 + (function22 != null ? function22.hashCode() : 0)) * 31, 31)) * 31)) * 31);
    }

    public final String toString() {
        return a.b_2.n(new StringBuilder("MenuItem(text=").append(this.text).append(", leadingIcon=").append(this.leadingIcon)
                .append(", trailingIcon=").append(this.trailingIcon).append(", enabled=").append(this.enabled).append(", onClick=").append(this.onClick)
                .append(", path=").append(this.path).append(", order="), this.order, ')');
    }
}
