package app.filebrowser;

import ya.d_2;

/**
 * Items with a path, a title and an order, comparable for sorting. EffectHandler requires getPath
 * to equal the holder's path.
 */
public interface SortableItem extends Comparable
{
	public abstract d_2 getPath();

	public abstract String getTitle();

	public abstract int getOrder();
}
