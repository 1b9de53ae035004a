/*
 * A serializable value made of a title and a list of item strings. Each string is resolved from a
 * resource id once, inside the constructor, so later configuration changes do not affect an
 * existing instance. Equality and hashing use both the title and the items.
 */
package app.billing;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Feature implements Serializable {
    public final String title;
    public final List<String> items;

    /**
     * A convenience for a single item: the id is wrapped in a one-element list and handled by the
     * main constructor.
     */
    public Feature(Context context, int titleRes, int itemRes) {
        this(context, titleRes, kotlin.collections.CollectionsKt.listOf(Integer.valueOf(itemRes)));
    }

    public Feature(Context context, int titleRes, List<Integer> itemResIds) {
        j9.j_2.P(context, "context");
        String string2 = context.getString(titleRes);
        j9.j_2.O(string2, "getString(...)");
        // Sized to the id count when the ids form a collection, otherwise to 10. Resolved strings
        // keep the order of the ids.
        List<String> items2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(itemResIds, 10));
        Iterator<Integer> it = itemResIds.iterator();
        while (it.hasNext()) {
            String string = context.getString(it.next());
            j9.j_2.O(string, "getString(...)");
            items2.add(string);
        }
        this.title = string2;
        this.items = items2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Feature)) {
            return false;
        }
        Feature feature = (Feature) obj;
        // Two features are equal only when the titles match and the item lists match element by
        // element, in order.
        if (!j9.j_2.C(this.title, feature.title)) {
            return false;
        }
        return j9.j_2.C(this.items, feature.items);
    }

    public int hashCode() {
        // The title hash is weighted by 31, so swapping the title and the items gives a different
        // result.
        return this.items.hashCode() + (this.title.hashCode() * 31);
    }

    public String toString() {
        return "Feature(title=" + this.title + ", items=" + this.items + ")";
    }
}
