// Stand-in for Compose UI-text's TextAlign under a readable name, boxed: 1 left, 2 right, 3 center, 4 justify,
// 5 start, 6 end.
package paragraph;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
