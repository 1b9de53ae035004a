// Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner lambdas (shrunk p4.g_2): j steps from a
// view to its parent view, k reads the owner a view holds under its tag.
package p4;

import android.view.View;
import android.view.ViewParent;
import com.daltalin.ide.lua.R;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    public static final Function1<View, View> j = view -> {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    };

    public static final Function1<View, f_2> k = view -> {
        Object owner = view.getTag(R.id.view_tree_saved_state_registry_owner);
        return owner instanceof f_2 ? (f_2) owner : null;
    };
}
