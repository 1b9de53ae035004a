// Stand-in for Compose UI's LayoutCoordinates under its readable name. The plain renderer places nothing, so no
// coordinates are ever handed out; the type only carries what callers ask of one.
package s1;

public interface LayoutCoordinates {
    /** localToWindow */
    long h(long relativeToLocal);

    /** size (packed width, height) */
    long H();

    /** parentLayoutCoordinates */
    LayoutCoordinates i();
}
