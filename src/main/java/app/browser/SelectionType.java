/*
 * Kinds of node a selection mode accepts: files, directories, or both.
 */
package app.browser;

public enum SelectionType {
	FILE,
	DIR,
	ALL;
}
