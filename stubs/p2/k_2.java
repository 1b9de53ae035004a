// Stand-in for Compose UI's AndroidView (shrunk p2.k_2.a): the view is made once by factory (with the context) and
// kept in the composition; update runs on each composition. The plain renderer shows it as a node named after the
// view's class.
package p2;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    public static void a(Function1 factory, Object modifier, Function1 update, Composer composer, int changed, int defaults) {
        Context context = (Context) composer.consume(v1.y0_2.b);
        composer.startReplaceableGroup(-1783766393);
        Object view = composer.rememberedValue();
        if (view == Composer.Companion.getEmpty()) {
            view = factory.invoke(context);
            composer.updateRememberedValue(view);
        }
        composer.endReplaceableGroup();
        if (update != null) update.invoke(view);
        u1.l_2.emit(composer, "AndroidView", view.getClass().getSimpleName(), modifier, null, null, null, null, null);
    }
}
