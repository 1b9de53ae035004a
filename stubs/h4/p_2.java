// Stand-in for the restore half of navigation-compose's NavControllerSaver (shrunk h4.p_2): a fresh controller;
// no back stack is saved here (see o_2).
package h4;

import android.content.Context;

public final class p_2 implements kotlin.jvm.functions.Function1<Object, g4.z_2> {
    private final Context context;

    public p_2(Context context, int kind) {
        this.context = context;
    }

    @Override
    public g4.z_2 invoke(Object saved) {
        return new g4.z_2(context);
    }
}
