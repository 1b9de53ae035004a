package app.indent;

/**
 * An item of code the indenter looks at, tagged with the kind a KindFilter picks by.
 */
public class CodeItem {
    public final int kind;

    public CodeItem(int kind) {
        this.kind = kind;
    }
}
