// Stand-in for Compose foundation's LazyListInterval under a readable name: the key and content-type lambdas of its
// items (by index within the interval; a null key means the position) and the item content (scope, index, composer, changed).
package app.editor.actions;

import kotlin.jvm.functions.Function1;

public final class SectionItem {
    public final Function1 key, type;
    public final Object item;

    public SectionItem(Function1 key, Function1 type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
