// Stand-in for Compose UI-text's FontWeight constants under a readable name; the plain renderer draws no text, so a
// weight is kept as its number.
package fonts;

public final class FontWeights {
    /** Bold */
    public static final Integer m = 700;
    /** Medium, the weight of labels */
    public static final Integer LABEL = 500;
}
