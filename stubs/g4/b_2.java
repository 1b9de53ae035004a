// Stand-in for the option lambdas of a navOptions block (shrunk g4.b_2): o = anim { } keeping the defaults,
// p = popUpTo(start) { saveState = true }.
package g4;

import kotlin.Unit;

public final class b_2 implements kotlin.jvm.functions.Function1<Object, Unit> {
    public static final b_2 o = new b_2(0);
    public static final b_2 p = new b_2(1);
    private final int kind;

    private b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object builder) {
        if (kind == 1) ((i0) builder).b = true;
        return Unit.INSTANCE;
    }
}
