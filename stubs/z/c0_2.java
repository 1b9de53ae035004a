// Stand-in for Compose foundation's LazyGridScope (shrunk z.c0_2): where a lazy grid's items are declared.
package z;

public interface c0_2 {
}
