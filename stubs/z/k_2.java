// Stand-in for Compose foundation's LazyGridIntervalContent (shrunk z.k_2): the grid scope that collects item
// intervals in p (p.a(count, interval) adds count items described by interval).
package z;

import java.util.ArrayList;
import java.util.List;

public class k_2 implements c0_2 {
    public final Intervals p = new Intervals();

    /** The intervals in order, and the number of items each covers. */
    public static final class Intervals {
        public final List<Object> intervals = new ArrayList<>();
        public final List<Integer> sizes = new ArrayList<>();

        public void a(int size, Object interval) {
            if (size < 0) throw new IllegalArgumentException("size should be >=0, but was " + size);
            if (size == 0) return;
            intervals.add(interval);
            sizes.add(size);
        }
    }
}
