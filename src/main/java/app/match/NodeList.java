/*
 * Intrusive doubly linked list: each ListNode holds its own previous and next links and a weak
 * reference to its owning list, and that reference decides membership without a search. Insert,
 * remove and replace first check ownership. They then set the inCallback guard while the before
 * hooks run and the nodes are relinked, and clear it in a finally block. The after hooks run once
 * the guard is clear. Indexed reads and iteration go through NodeIterator.
 */
package app.match;

import app.text.layout.Renderer;
import app.util.AppUtils;
import java.lang.ref.WeakReference;
import java.util.AbstractSequentialList;
import java.util.ListIterator;

public abstract class NodeList extends AbstractSequentialList<ListNode> {
    /**
     * Number of linked nodes: each insert adds one, remove subtracts one, replace leaves it
     * unchanged, and size() returns it directly.
     */
    public int count;
    /**
     * True only while a mutation is between its before hook and its relinking; any mutation
     * attempted then throws IllegalStateException.
     */
    public boolean inCallback;
    /**
     * First node, or null when empty; tail is the last node, and both point to the sole node of a
     * one-element list.
     */
    public ListNode head;
    public ListNode tail;

    /** The list's structural change count, for its iterators. */
    public static int modCountOf(NodeList list) {
        return list.modCount;
    }

    /**
     * beforeAdd and beforeRemove run under the guard before relinking, so they cannot mutate the
     * list; afterAdd and afterRemove run after the guard is cleared, so they may.
     */
    public abstract void afterAdd(ListNode n);
    public abstract void beforeAdd(ListNode npde);
    public abstract void afterRemove(ListNode n);
    // Hook run before an element is unlinked; does nothing by default.
    public void beforeRemove(ListNode node) {}

    @Override
    public final boolean contains(Object o) {
        // Non-ListNode arguments are rejected here; null still reaches the inherited linear
        // search, which walks a NodeIterator.
        return o == null || o instanceof ListNode ? super.contains((ListNode) o) : false;
    }

    public final void insertAfter(ListNode after, ListNode element) {
        AppUtils.checkParameterNotNull(after, "after");
        AppUtils.checkParameterNotNull(element, "element");
        // after must be owned by this list, and element must be owned by no list at all.
        if ((after.nodeListWeakRef != null ? (NodeList) after.nodeListWeakRef.get() : null) != this) {
            throw new IllegalArgumentException("after is not present in the list");
        } else if ((element.nodeListWeakRef != null ? (NodeList) element.nodeListWeakRef.get() : null) == this) {
            throw new IllegalArgumentException("The element is already present in the list");
        } else if ((element.nodeListWeakRef != null ? (NodeList) element.nodeListWeakRef.get() : null) != null) {
            throw new IllegalArgumentException("The element has already been added to a node list");
        } else if (this.inCallback) {
            throw new IllegalStateException("the list can't be modified from this callback");
        } else {
            // Because the guard is set before beforeAdd, a hook that tries to mutate throws; if
            // the hook throws, the finally clears the guard and afterAdd is skipped.
            this.setInCallback(true);
            try {
                beforeAdd(element);

                ListNode after0 = after;
                ListNode element0 = element;
                ListNode temp;
                // Example: for A, C, calling insertAfter(A, B) gives B A as previous and C as
                // next, sets A.next and C.previous to B, and raises count from 2 to 3.
                temp = after0.next;
                element0.previous = after0;
                element0.next = temp;
                element0.nodeListWeakRef = new WeakReference<NodeList>(this);
                after0.next = element0;
                if (temp != null) {
                    temp.previous = element0;
                }

                // Inserting after the last node makes the new node the tail; head never changes
                // here.
                if (after0 == tail) {
                    tail = element0;
                }

                count++;
                ++modCount;
            } finally {
                this.setInCallback(false);
            }

            afterAdd(element);
        }
    }

    @Override
    public final ListNode get(int index) {
        ListNode node;
        // The ends are read directly instead of walked; on an empty list, index 0 throws with
        // "Index 0 >= 0".
        if(index == 0) {
            if(this.head != null) {
                node = this.head;
            } else {
                throw new IndexOutOfBoundsException("Index " + index + " >= " + this.count);
            }
        } else if(index == this.count - 1) {
            if(this.tail != null) {
                node = this.tail;
            } else {
                throw new IndexOutOfBoundsException("Index " + index + " >= " + this.count);
            }
        } else {
            // Middle indices use AbstractSequentialList.get, which walks a NodeIterator to the
            // index.
            node = (ListNode) super.get(index);
        }

        return node;
    }

    /**
     * Mirror of insertAfter for Renderer nodes, which are stored as ListNode links and so must be
     * assignable to ListNode.
     */
    public final void insertBefore(Renderer before, Renderer element) {
        if ((before.nodeListWeakRef != null ? (NodeList) before.nodeListWeakRef.get() : null) != this) {
            throw new IllegalArgumentException("before is not present in the list");
        } else if ((element.nodeListWeakRef != null ? (NodeList) element.nodeListWeakRef.get() : null) == this) {
            throw new IllegalArgumentException("The element is already present in the list");
        } else if ((element.nodeListWeakRef != null ? (NodeList) element.nodeListWeakRef.get() : null) != null) {
            throw new IllegalArgumentException("The element has already been added to a node list");
        } else if (this.inCallback) {
            throw new IllegalStateException("the list can\'t be modified from this callback");
        } else {
            this.setInCallback(true);

            try {
                beforeAdd(element);
                Renderer element0 = element;

                ListNode before0;
                // Example: for A, C, calling insertBefore(C, B) links B between A and C; if before
                // was the head, before0 is null and B becomes the head.
                before0 = before.previous;
                element.previous = before0;
                element0.next = before;
                element0.nodeListWeakRef = new WeakReference<NodeList>(this);
                if (before0 != null) {
                    before0.next = element0;
                }
                before.previous = element0;
                if (before == head) {
                    head = element0;
                }
                ++count;
                ++this.modCount;
            } finally {
                this.setInCallback(false);
            }

            afterAdd(element);
        }
    }

    @Override
    public final int indexOf(Object o) {
        return o == null || o instanceof ListNode ? super.indexOf((ListNode) o) : -1;
    }

    /**
     * Adds at the front; on an empty list the node becomes both head and tail, and count goes from
     * 0 to 1.
     */
    public final void prepend(ListNode element) {
        AppUtils.checkParameterNotNull((Object) ((Object) element), (String) "element");
        if ((element.nodeListWeakRef != null ? (NodeList) element.nodeListWeakRef.get() : null) == this) {
            throw new IllegalArgumentException("The element is already present in the list");
        }
        if ((element.nodeListWeakRef != null ? (NodeList) element.nodeListWeakRef.get() : null) != null) {
            throw new IllegalArgumentException("The element has already been added to a node list");
        }
        if (this.inCallback) {
            throw new IllegalStateException("the list can't be modified from this callback");
        }
        this.setInCallback(true);
        try {
            this.beforeAdd((ListNode) element);
            // previous is not assigned here; remove and replace set it to null when they unlink a
            // node.
            element.next = this.head;
            element.nodeListWeakRef = new WeakReference<>(this);
            if (this.head != null) {
                ListNode listNode = this.head;
                listNode.previous = element;
            }
            this.head = element;
            if (this.tail == null) {
                this.tail = element;
            }
            count++;
            modCount++;
        } finally {
            this.setInCallback(false);
        }

        this.afterAdd((ListNode) element);
    }

    @Override
    public final int lastIndexOf(Object o) {
        return o == null || o instanceof ListNode ? super.lastIndexOf((ListNode) o) : -1;
    }

    @Override
    public final ListIterator<ListNode> listIterator(int index) {
        // Each call builds a new NodeIterator at index; the inherited get, indexOf and contains
        // all walk through it.
        return new NodeIterator(this, index);
    }

    @Override
    public final boolean remove(Object o) {
        // Returns false, without throwing, for non-ListNode values and for nodes owned by another
        // list or by none.
        if (!(o instanceof ListNode)) {
            return false;
        } else {
            boolean removed = false;
            ListNode  element0 = (ListNode)o;
            AppUtils.checkParameterNotNull(o, "element");
            ListNode element1;
            ListNode element2;
            ListNode previous;
            if (((element1 = element0).nodeListWeakRef != null ? (NodeList)element1.nodeListWeakRef.get() : null) == this) {
                if (inCallback) {
                    throw new IllegalStateException("the list can't be modified from this callback");
                } else {
                    setInCallback(true);
                    try {
                        beforeRemove(element0);
                        previous = element1.previous;
                        element2 = element1.next;
                        // Clearing the node's links and owner reference lets it be inserted into
                        // this list or another one later.
                        element1.previous = null;
                        element1.next = null;
                        element1.nodeListWeakRef = null;
                        if ((element1 = previous) != null) {
                            element1.next = element2;
                        }
                        if ((element1 = element2) != null) {
                            element1.previous = previous;
                        }

                        // Example: removing the only node sets head to its null next and tail to
                        // its null previous, which leaves the list empty.
                        if (element0 == head) {
                            head = element2;
                        }
                        if (element0 == tail) {
                            tail = previous;
                        }

                        --count;
                        ++modCount;
                        removed = true;
                    } finally {
                        setInCallback(false);
                    }
                    // Runs after the guard is cleared, so afterRemove may mutate the list; it is
                    // skipped if beforeRemove throws.
                    afterRemove(element0);
                    return removed;

                }
            }
        }
        return false;
    }

    @Override
    public final int size() {
        return this.count;
    }

    /**
     * Puts with in element's place with count unchanged; the hooks run as beforeRemove, beforeAdd,
     * then afterRemove, afterAdd, and modCount still rises by one.
     */
    public final void replace(ListNode element, ListNode with) {
        AppUtils.checkParameterNotNull((Object) ((Object) with), (String) "with");
        ListNode element2 = element;
        if ((element2.nodeListWeakRef != null ? (NodeList) element2.nodeListWeakRef.get() : null) != this) {
            throw  new IllegalArgumentException("The element is not present in the list");
        } else {
            if (((element2 = with).nodeListWeakRef != null ? (NodeList) element2.nodeListWeakRef.get() : null) == this) {
                throw  new IllegalArgumentException("with is already present in the list");
            } else {
                if ((element2.nodeListWeakRef != null ? (NodeList) element2.nodeListWeakRef.get() : null) != null) {
                    throw new IllegalArgumentException("with has already been added to a node list");
                } else if (this.inCallback) {
                    throw new IllegalStateException("the list can\'t be modified from this callback");
                } else {
                    this.setInCallback(true);
                    try {
                        beforeRemove(element);
                        beforeAdd((ListNode) with);
                        element2 = element;
                        ListNode previous = ((ListNode) element2).previous;
                        ListNode nxt = ((ListNode) element2).next;
                        ((ListNode) element2).previous = null;
                        ((ListNode) element2).next = null;
                        ((ListNode) element2).nodeListWeakRef = null;
                        // with takes element's neighbours, element is fully detached for reuse,
                        // and head or tail follow if element held either end.
                        with.previous = previous;
                        with.next = nxt;
                        with.nodeListWeakRef = new WeakReference<NodeList>(this);
                        if ((element2 = previous) != null) {
                            ((ListNode) element2).next = with;
                        }
                        if ((element2 = nxt) != null) {
                            ((ListNode) element2).previous = with;
                        }
                        if (element == head) {
                            head = with;
                        }
                        if (element == tail) {
                            tail = with;
                        }
                        ++modCount;
                    } finally {
                        this.setInCallback(false);
                    }
                    afterRemove(element);
                    afterAdd((ListNode) with);
                }
            }
        }
    }

    /**
     * Refuses to set the flag to its current value, so entering twice or clearing twice throws
     * IllegalArgumentException, such as "true already set".
     */
    public final void setInCallback(boolean value) {
        if (this.inCallback == value) {
            String message = value + " already set";
            throw new IllegalArgumentException(message.toString());
        } else {
            this.inCallback = value;
        }
    }
}
