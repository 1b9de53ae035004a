// Stands in for Play Billing's internal immutable list; t = copyOf.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

public final class e_2 extends AbstractList {
    private final Object[] items;

    private e_2(Object[] items) {
        this.items = items;
    }

    public static e_2 t(Collection collection) {
        return new e_2(new ArrayList(collection).toArray());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
