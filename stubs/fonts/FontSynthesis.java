// Stand-in for Compose UI-text's FontSynthesis under a readable name, boxed: 0 none, 1 all, 2 weight, 3 style.
package fonts;

public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
