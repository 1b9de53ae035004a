// Stand-in for Compose foundation's LazyItemScope (shrunk y.b_2): what each lazy item is given.
package y;

public interface b_2 {
    /** The one item scope the plain renderer hands out. */
    b_2 a = new b_2() {
    };
}
