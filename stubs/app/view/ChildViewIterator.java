// Stand-in for androidx.core-ktx's ViewGroup children iterator (app.view.ChildViewIterator, kind 2): the group's
// child views in order.
package app.view;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ChildViewIterator implements Iterator<View> {
    public final int kind;
    public final ViewGroup group;
    private int index;

    public ChildViewIterator(int kind, ViewGroup group) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public boolean hasNext() {
        return index < group.getChildCount();
    }

    @Override
    public View next() {
        // A missing child throws NoSuchElementException here, where core-ktx's children iterator
        // throws IndexOutOfBoundsException.
        View child = group.getChildAt(index++);
        if (child == null) {
            throw new NoSuchElementException();
        }
        return child;
    }
}
