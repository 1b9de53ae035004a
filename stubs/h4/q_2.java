// Stand-in for navigation-compose's createNavController lambda (shrunk h4.q_2): a new NavHostController.
package h4;

import android.content.Context;

public final class q_2 implements kotlin.jvm.functions.Function0<g4.z_2> {
    private final Context context;

    public q_2(Context context, int kind) {
        this.context = context;
    }

    @Override
    public g4.z_2 invoke() {
        return new g4.z_2(context);
    }
}
