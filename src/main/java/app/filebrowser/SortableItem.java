/*
 * Declares comparable items that expose a path, a title and an order.
 */
package app.filebrowser;

import kotlinx.collections.immutable.PersistentList;

public interface SortableItem extends Comparable
{
	public abstract PersistentList getPath();

	public abstract String getTitle();

	public abstract int getOrder();
}
