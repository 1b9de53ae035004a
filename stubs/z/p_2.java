// Stand-in for Compose foundation's LazyGridItemScope (shrunk z.p_2): what each lazy grid item is given.
package z;

public interface p_2 {
    /** The one item scope the plain renderer hands out. */
    p_2 a = new p_2() {
    };
}
