// Stand-in for Compose UI-text's FontStyle under a readable name, boxed: 0 normal, 1 italic.
package fonts;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
