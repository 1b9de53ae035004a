/*
 * Picks two OrderComparator instances for an icon size. Sizes 1, 2 and 3 map to codes 17/18, 19/20
 * and 21/22, and any other value, including 0, maps to 15/16.
 */
package app.browser;

public final class IconPair {
	public final app.layout.OrderComparator icon;
	public final app.layout.OrderComparator selectedIcon;
	public final app.layout.OrderComparator comparator;
	
	public IconPair(int size) {
		switch (size) {
			case 1:
				this.icon = new app.layout.OrderComparator(17);
				this.selectedIcon = new app.layout.OrderComparator(18);
				break;
			case 2:
				this.icon = new app.layout.OrderComparator(19);
				this.selectedIcon = new app.layout.OrderComparator(20);
				break;
			case 3:
				this.icon = new app.layout.OrderComparator(21);
				this.selectedIcon = new app.layout.OrderComparator(22);
				break;
			default:
				this.icon = new app.layout.OrderComparator(15);
				this.selectedIcon = new app.layout.OrderComparator(16);
		}
		// comparator is the same object as icon, not a third instance.
		this.comparator = this.icon;
	}
}
