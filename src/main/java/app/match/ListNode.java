/*
 * Base node for a doubly linked list, holding next and previous links plus a weakly held
 * reference.
 */
package app.match;

import java.lang.ref.WeakReference;

public abstract class ListNode {
	public ListNode next;
	public ListNode previous;
	public WeakReference nodeListWeakRef;

}
