// Stand-in for Compose foundation's DefaultDebugIndication (shrunk u.a2_2): its instance is kept as data.
package u;

import androidx.compose.runtime.Composer;

public final class a2_2 implements m1_2 {
    public static final a2_2 a = new a2_2();

    @Override
    public Object a(w.l_2 source, Composer composer) {
        return new z0.r_2.Data("indication", source);
    }
}
