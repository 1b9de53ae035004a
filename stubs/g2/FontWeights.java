// Stand-in for Compose UI-text's FontWeight constants under the shrunk package g2; the plain renderer draws no
// text, so a weight is kept as its number.
package g2;

public final class FontWeights {
    /** Bold */
    public static final Integer m = 700;
}
