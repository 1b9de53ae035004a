// Stand-in for Compose UI-text's TextStyle under a readable name: its span style (the font attributes) and the
// text direction it resolved to (null until merged with a layout direction).
package textstyle;

public final class TextStyle {
    public final SpanStyle spanStyle;
    public final unit.LayoutDirection direction;

    public TextStyle(SpanStyle spanStyle, unit.LayoutDirection direction) {
        this.spanStyle = spanStyle;
        this.direction = direction;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextStyle && ((TextStyle) o).spanStyle.equals(spanStyle) && ((TextStyle) o).direction == direction;
    }

    @Override
    public int hashCode() {
        return spanStyle.hashCode() * 31 + java.util.Objects.hashCode(direction);
    }
}
