// Stand-in for Compose foundation's default grid item span (shrunk z.j_2.j): every item takes one cell.
package z;

import kotlin.jvm.functions.Function2;

public final class j_2 implements Function2<Object, Object, Long> {
    public static final j_2 j = new j_2();

    @Override
    public Long invoke(Object spanScope, Object index) {
        return 1L;
    }
}
