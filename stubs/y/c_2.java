// Stand-in for Compose foundation's LazyItemScopeImpl (shrunk y.c_2): the item scope a list's items get.
package y;

public final class c_2 implements b_2 {
}
