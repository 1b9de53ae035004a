// Stand-in for Compose UI's ContentScale.Fit under a readable name, kept as data.
package measure;

public final class ContentScales {
    public static final Object FIT = "Fit";
}
