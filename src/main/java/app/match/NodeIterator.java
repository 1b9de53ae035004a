/*
 * List iterator over an intrusive doubly linked NodeList that keeps a cursor between nodes. index
 * is the position of the node before the cursor, so it is -1 at the start. The constructor finds
 * the starting node by walking from whichever end is nearer. Each operation compares
 * expectedModCount with the list's modification count to detect changes made elsewhere, and add,
 * remove and set raise their own count so their own edits pass the check.
 */
package app.match;

import app.util.AppUtils;

import strings.PathHelper;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;
import java.util.NoSuchElementException;


public final class NodeIterator implements ListIterator, kotlin.jvm.internal.markers.KMappedMarker {
	public final NodeList list;
	public int index;
	// node just before the cursor, null when the cursor is at the start
	public ListNode next;
	public ListNode lastReturned;
	public int expectedModCount;

	public NodeIterator(NodeList list, int index) {
		super();
		ListNode matchedNode;
		this.list = list;
		// Stores the position just before the cursor. For example, a requested index of 3 stores
		// 2, and the node at position 2 becomes the one before the cursor.
		this.index = index - 1;
		if (index == 0) matchedNode = null;
		else {
			int size = list.count;
			// At index == size, the node before the cursor is the tail, so no walk is needed.
			if (index == size) {
				matchedNode = list.tail;
				AppUtils.requireNotNull(matchedNode);
			} else {
				// Indexes in the first half walk forward index-1 steps from the head; all other
				// indexes walk back from the tail.
				if (index >= 0 && index < size / 2) {
					ListNode candidate = list.head;
					AppUtils.requireNotNull(candidate);
					for (int i = 1; i < index; ++i) {
						candidate = candidate.next;
						if (candidate == null)
							throw new IndexOutOfBoundsException(
									PathHelper.buildMessage("Index ", index, " >= ")
											.append(this.list.count).toString());
					}
					matchedNode = candidate;
				} else {
					ListNode tailNode = list.tail;
					AppUtils.requireNotNull(tailNode);
					ListNode candidate = tailNode;
					// Steps back count-index times from the tail; with size 10 and index 7, it
					// moves from position 9 to position 6. Running off the head, as a negative
					// index does, throws.
					for (int i = this.list.count - 1; i >= index; --i) {
						candidate = candidate.previous;
						if (candidate == null)
							throw new IndexOutOfBoundsException(
									PathHelper.buildMessage("Index ", index, " >= ")
											.append(this.list.count).toString());
					}
					matchedNode = candidate;
				}
			}
		}
		this.next = matchedNode;
		// Snapshot of the list's modification count; any later mismatch means the list was changed
		// outside this iterator.
		this.expectedModCount = NodeList.modCountOf(this.list);
	}

	@Override
	public final void add(Object o0) {
		ListNode element = (ListNode) o0;
		ListNode insertionIndex;
		AppUtils.checkParameterNotNull(element, "element");
		this.checkForComodification();
		insertionIndex = this.next;
		NodeList target = this.list;
		// With the cursor at the start, the element becomes the new head; otherwise it is linked
		// right after the node before the cursor.
		if (insertionIndex == null) target.prepend(element);
		else target.insertAfter(insertionIndex, element);
		// Adds one for this insertion. If the counts still agree, the cursor moves past the new
		// node, so the next call to next() returns the same node it would have returned before,
		// and remove and set throw until the cursor moves again.
		if (++this.expectedModCount == NodeList.modCountOf(target)) {
			ListNode current = this.next;
			ListNode added;
			if (current != null) added = current.next;
			else added = target.head;
			AppUtils.requireNotNull(added);
			this.next = added;
			this.index++;
			this.lastReturned = null;
		}
	}

	public final void checkForComodification() {
		if (this.expectedModCount != NodeList.modCountOf(this.list))
			throw new ConcurrentModificationException();
	}

	@Override
	public final boolean hasNext() {
		this.checkForComodification();
		return this.index + 1 < this.list.count;
	}

	@Override
	public final boolean hasPrevious() {
		this.checkForComodification();
		// A node sits before the cursor exactly when this reference is non-null.
		return this.next != null;
	}

	@Override
	public final Object next() {
		ListNode idle;
		this.checkForComodification();
		if (this.index + 1 >= this.list.count)
			throw new NoSuchElementException("Index " + (this.index + 1) +
					", Size " + this.list.count);
		else {
			// From the start, the cursor advances onto the head; otherwise it advances onto the
			// successor of the node before the cursor. The reached node becomes the node before
			// the cursor and the target of remove and set.
			idle = this.next;
			if (idle == null) idle = this.list.head;
			else idle = idle.next;
			AppUtils.requireNotNull(idle);
			this.next = idle;
			++this.index;
			return this.lastReturned = idle;
		}
	}

	@Override
	public final int nextIndex() {
		return this.index + 1;
	}

	@Override
	public final Object previous() {
		this.checkForComodification();
		ListNode idle = this.next;
		if (idle == null) throw new NoSuchElementException();
		// Returns the node before the cursor and moves the cursor back over it, so the returned
		// node is now after the cursor.
		this.next = idle.previous;
		--this.index;
		this.lastReturned = idle;
		return idle;
	}

	@Override
	public final int previousIndex() {
		return this.index;
	}

	@Override
	public final void remove() {
		this.checkForComodification();
		ListNode idle = this.lastReturned;
		if (idle == null)
			throw new IllegalStateException(
					"This function should be preceded by a successful call to next() or previous()");
		this.lastReturned = null;
		// The predecessor is captured before unlinking so the cursor can fall back onto it.
		ListNode prev = idle.previous;
		this.list.remove(idle);
		// This holds only after next(): the removed node was before the cursor, so the cursor and
		// index step back. After previous(), the removed node lay after the cursor and the index
		// stays the same.
		if (this.next == idle) {
			this.next = prev;
			--this.index;
		}
		// Keeps the snapshot in step with the single modification this removal makes.
		++this.expectedModCount;
	}

	@Override
	public final void set(Object o0) {
		ListNode element = (ListNode) o0;
		ListNode idle;
		AppUtils.checkParameterNotNull(element, "element");
		this.checkForComodification();
		idle = this.lastReturned;
		if (idle == null)
			throw new IllegalStateException(
					"This function should be preceded by a successful call to next() or previous()");
		this.lastReturned = null;
		// If the replaced node is the one before the cursor, the cursor reference moves to the
		// replacement.
		if (this.next == idle) this.next = element;
		this.list.replace(idle, element);
		++this.expectedModCount;
	}

}
