/*
 * A value type for a menu group, holding text, an optional leading icon, a path and an order.
 * compareTo delegates to AppUtils.compareByOrder against any SortableItem. equals and hashCode
 * both use all four fields, so groups that are equal also hash the same.
 */
package app.filebrowser;

import app.util.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.PersistentList;

public final class MenuGroup implements SortableItem {
    public final String text;
    public final Function2 leadingIcon;
    public final PersistentList path;
    public final int order;

    public MenuGroup(String str, Function2 function2, PersistentList path, int i) {
        // text and path must be non-null, but leadingIcon may be null.
        AppUtils.checkParameterNotNull(str, "text");
        AppUtils.checkParameterNotNull(path, "path");
        this.text = str;
        this.leadingIcon = function2;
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
        if (!(obj instanceof MenuGroup)) {
            return false;
        }
        MenuGroup menuGroup = (MenuGroup) obj;
        return AppUtils.equalsNullSafe(this.text, menuGroup.text) && AppUtils.equalsNullSafe(this.leadingIcon, menuGroup.leadingIcon) && AppUtils.equalsNullSafe(this.path, menuGroup.path) && this.order == menuGroup.order;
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
        // A null leadingIcon contributes 0 to the hash. text and path call hashCode directly
        // because the constructor rejected null for both. Each field is folded in with a multiply
        // by 31 before the next one is added.
        return Integer.hashCode(this.order) + ((this.path.hashCode() + ((iHashCode + (function2 == null ? 0 : function2.hashCode())) * 31)) * 31);
    }

    public final String toString() {
        return a.b_2.n(new StringBuilder("MenuGroup(text=").append(this.text).append(", leadingIcon=").append(this.leadingIcon)
                .append(", path=").append(this.path).append(", order="), this.order, ')');
    }
}
