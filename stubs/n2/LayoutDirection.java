// Stand-in for Compose UI-unit's LayoutDirection under the readable name some callers use.
package n2;

public enum LayoutDirection {
    Ltr, Rtl
}
