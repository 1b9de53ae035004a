// Stand-in for Compose foundation's single-item wrapper under a readable name: item { } content (scope, composer,
// changed) seen as an indexed item (scope, index, composer, changed).
package app.editor.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ItemRenderer implements Function4<Object, Object, Object, Object, Unit> {
    public final int kind;
    public final Object content;

    public ItemRenderer(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Unit invoke(Object scope, Object index, Object composer, Object changed) {
        ((Function3) content).invoke(scope, composer, changed);
        return Unit.INSTANCE;
    }
}
