// Stand-in for Compose UI's focus modifiers (shrunk androidx.compose.ui.focus.a_2): focusRequester (j), kept as
// modifier data.
package androidx.compose.ui.focus;

public final class a_2 {
    public static z0.r_2 j(d1.l_2 focusRequester) {
        return z0.o_2.b.e(new z0.r_2.Data("focusRequester", focusRequester));
    }
}
