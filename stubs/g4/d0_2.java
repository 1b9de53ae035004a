// Stand-in for androidx.navigation's NavOptionsBuilder (shrunk g4.d0_2): the animations (a), and the destination
// to pop up to (d by id, e by route) with inclusive (f) and saveState (g).
package g4;

import kotlin.jvm.functions.Function1;

public final class d0_2 {
    public final b0_2 a = new b0_2();
    public int d = -1;
    public String e;
    public boolean f;
    public boolean g;

    /** popUpTo(route) { ... } */
    public final void a(String route, Function1 popUpToBuilder) {
        e = route;
        d = -1;
        i0 builder = new i0();
        popUpToBuilder.invoke(builder);
        f = builder.a;
        g = builder.b;
    }
}
