package app.browser;

public final class IconPair {
	public final u1.p_2 icon;
	public final u1.p_2 selectedIcon;
	
	/**
	 * Sizes 1 to 3 each get their own pair; any other value, including 0 and negatives, falls back
	 * to 15 and 16. Each selected id is one above its plain id.
	 */
	public IconPair(int size) {
		switch (size) {
			case 1:
				this.icon = new u1.p_2(17);
				this.selectedIcon = new u1.p_2(18);
				break;
			case 2:
				this.icon = new u1.p_2(19);
				this.selectedIcon = new u1.p_2(20);
				break;
			case 3:
				this.icon = new u1.p_2(21);
				this.selectedIcon = new u1.p_2(22);
				break;
			default:
				this.icon = new u1.p_2(15);
				this.selectedIcon = new u1.p_2(16);
		}
	}
}
