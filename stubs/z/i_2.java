// Stand-in for Compose foundation's LazyGridInterval (shrunk z.i_2): an interval's key, span, content type and item
// content.
package z;

public final class i_2 {
    public final kotlin.jvm.functions.Function1 key;
    public final Object span;
    public final kotlin.jvm.functions.Function1 type;
    public final Object item;

    public i_2(kotlin.jvm.functions.Function1 key, Object span, kotlin.jvm.functions.Function1 type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
