// Stand-in for Compose foundation's LazyListIntervalContent (shrunk y.h_2): the LazyListScope a LazyColumn's content
// fills; content holds the intervals (each a count of items sharing one key, type and item lambda).
package y;

import app.editor.actions.SectionItem;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class h_2 implements z_2, app.editor.actions.LazyListScope {
    public final Intervals content = new Intervals();

    /** items(count, key, contentType, itemContent) */
    public void H0(int count, Function1 key, Function1 contentType, Object itemContent) {
        content.add(count, new SectionItem(key, contentType, itemContent));
    }

    /** The intervals, in order, with their item counts. */
    public static final class Intervals {
        public final List<Integer> sizes = new ArrayList<>();
        public final List<SectionItem> intervals = new ArrayList<>();

        public void add(int size, SectionItem interval) {
            sizes.add(size);
            intervals.add(interval);
        }
    }
}
