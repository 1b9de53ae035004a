// Stand-in for Compose UI-text's Savers (shrunk b2.x_2): the AnnotatedString saver (a, saved as its text) and the
// TextRange saver (m, saved as [start, end]); b restores a saved value.
package b2;

import java.util.List;

public final class x_2 {
    public static final x_2 a = new x_2(true);
    public static final x_2 m = new x_2(false);

    private final boolean text;

    private x_2(boolean text) {
        this.text = text;
    }

    public Object b(Object saved) {
        if (text) {
            return new f_2((String) saved);
        }
        List<?> range = (List<?>) saved;
        return new c0_2((long) (Integer) range.get(0) << 32 | ((Integer) range.get(1) & 0xFFFFFFFFL));
    }
}
