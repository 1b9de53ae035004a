/*
 * ListIterator over a SpanNode's children list that walks the list's own node links instead of
 * indexes. cursor is the node just before the gap, and null means the gap is before the head. next
 * steps forward from the cursor, previous returns the cursor and steps back, and lastReturned
 * remembers the node that remove acts on. Index queries and set are unsupported.
 */
package app.text.span;

import app.match.ListNode;
import app.util.AppUtils;
import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class NodeListIterator implements ListIterator, KMappedMarker {

    public final ParentLinkCallback list;
    public SpanNode cursor;
    public SpanNode lastReturned;

    public NodeListIterator(SpanNode node) {
        AppUtils.checkParameterNotNull(node, "node");
        this.list = node.children;
    }

    @Override
    public final void add(Object element) {
        SpanNode spanNode = (SpanNode) element;
        insert(spanNode);
    }

    public final void insert(SpanNode element) {
        AppUtils.checkParameterNotNull(element, "element");

        SpanNode current = cursor;
        if (current == null) {
            // With the cursor before the head, the element goes first; otherwise it goes after the
            // cursor. The cursor then moves onto the element, so the next call to next() returns
            // the node after it.
            list.prepend(element);
        } else {
            AppUtils.requireNotNull(current);
            list.insertAfter(current, element);
        }
        cursor = element;
    }

    @Override
    public final SpanNode next() {
        ListNode current = cursor;
        SpanNode next;

        if (current == null) {
            next = (SpanNode) list.head;
        } else {
            AppUtils.requireNotNull(current);
            next = (SpanNode) current.next;
        }

        if (next == null) throw new NoSuchElementException();

        cursor = next;
        lastReturned = next;
        return next;
    }

    @Override
    public final SpanNode previous() {
        SpanNode current = cursor;
        if (current == null) throw new NoSuchElementException();

        // Example with A, B, C: two next() calls leave the cursor on B. previous() then returns B
        // and puts the cursor on A, so the next call to next() returns B again.
        cursor = (SpanNode) current.previous;
        lastReturned = current;
        return current;
    }

    @Override
    public final boolean hasNext() {
        ListNode current = cursor;
        if (current == null) {
            return !list.isEmpty();
        }
        AppUtils.requireNotNull(current);
        return ((SpanNode) current.next) != null;
    }

    @Override
    public final boolean hasPrevious() {
        return cursor != null;
    }

    @Override
    public final int nextIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int previousIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void remove() {
        SpanNode last = lastReturned;
        if (last == null) throw new IllegalStateException("next() or previous() must be called before calling this function");

        ListNode current = cursor;
        // After next(), the cursor is the node being removed, so it steps back first; after
        // previous(), the cursor already sits before that node. lastReturned is then cleared, so a
        // second remove throws.
        if (current == last) {
            AppUtils.requireNotNull(current);
            cursor = (SpanNode) current.previous;
        }
        SpanNode target = lastReturned;
        AppUtils.requireNotNull(target);
        list.remove(target);
        lastReturned = null;
    }

    @Override
    public final void set(Object element) {
        AppUtils.checkParameterNotNull((SpanNode) element, "element");
        throw new UnsupportedOperationException();
    }
}
