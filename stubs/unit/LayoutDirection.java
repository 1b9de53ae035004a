// Stand-in for Compose UI-unit's LayoutDirection under a readable name.
package unit;

public enum LayoutDirection {
    Ltr, Rtl
}
