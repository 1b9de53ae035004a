// Stand-in for Compose UI-text's FontFamily under a readable name: the family a text style asks for, by name.
package fonts;

public final class FontFamily {
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }
}
