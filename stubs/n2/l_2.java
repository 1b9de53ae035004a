// Stand-in for Compose UI-unit's LayoutDirection (shrunk n2.l_2).
package n2;

public enum l_2 {
    Ltr, Rtl
}
