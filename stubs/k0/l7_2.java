// Stand-in for Compose material3's Typography (shrunk k0.l7_2): the text styles are not used by the plain renderer,
// so they stay empty.
package k0;

public final class l7_2 extends material.TextStyles {
    /** bodyLarge */
    public final Object d = null;
}
