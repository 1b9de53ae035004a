/*
 * Three display modes, icons, list and tree, each carrying a lowercase label string.
 */
package app.browser2;

public enum ViewMode {
    ICONS("icons"),
    LIST("list"),
    TREE("tree");

    public final String label;

    ViewMode(String str) {
        this.label = str;
    }
}
