// Stand-in for the shrunk class R8 merged helpers into (h5.f_2). Written here: Compose foundation's LazyColumn (d),
// which the plain renderer shows as a LazyColumn node composing every item (no virtualization). The other members
// merged into h5.f_2 belong to other areas.
package h5;

import androidx.compose.runtime.Composer;
import app.editor.actions.ListBuilder;
import app.editor.actions.SectionItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class f_2 {
    public static void d(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
                         Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content,
                         Composer composer, int changed, int defaults) {
        ListBuilder scope = new ListBuilder();
        content.invoke(scope);
        u1.l_2.emit(composer, "LazyColumn", null, modifier, null, null, null, null, (c, ch) -> {
            int position = 0;
            for (int k = 0; k < scope.content.intervals.size(); k++) {
                SectionItem interval = scope.content.intervals.get(k);
                for (int index = 0; index < scope.content.sizes.get(k); index++, position++) {
                    Object key = interval.key != null ? interval.key.invoke(index) : position;
                    c.startMovableGroup(-1 - k, key);
                    ((Function4) interval.item).invoke(y.b_2.a, index, c, 0);
                    c.endMovableGroup();
                }
            }
            return Unit.INSTANCE;
        });
    }
}
