// Stand-in for Compose foundation's NearestRangeKeyIndexMap (shrunk a0.q0_2): the index of each item key within a
// range of item indices (items without a key function are keyed by their index).
package a0;

import app.editor.actions.SectionItem;
import java.util.HashMap;
import java.util.Map;
import kotlin.ranges.IntRange;

public final class q0_2 {
    public final Map<Object, Integer> indices = new HashMap<>();

    public q0_2(IntRange range, y.h_2 content) {
        int start = 0;
        for (int k = 0; k < content.content.intervals.size(); k++) {
            SectionItem interval = content.content.intervals.get(k);
            int size = content.content.sizes.get(k);
            for (int index = 0; index < size; index++) {
                int position = start + index;
                if (position >= range.getFirst() && position <= range.getLast()) {
                    indices.put(interval.key != null ? interval.key.invoke(index) : position, position);
                }
            }
            start += size;
        }
    }

    /** The index of the item with this key, or -1. */
    public int a(Object key) {
        Integer index = indices.get(key);
        return index != null ? index : -1;
    }
}
