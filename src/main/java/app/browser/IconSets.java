/*
 * Four shared IconPair instances for sizes 0 to 3; small falls to IconPair's default branch.
 */
package app.browser;

public abstract class IconSets {
	public static final IconPair small = new IconPair(0);
	public static final IconPair medium = new IconPair(1);
	public static final IconPair large = new IconPair(2);
	public static final IconPair extraLarge = new IconPair(3);
}
