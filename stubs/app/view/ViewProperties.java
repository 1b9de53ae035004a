// Stand-in for androidx.core's ViewCompat.getZ under an invented name (app.view): the view's elevation plus its
// translation on Z.
package app.view;

import android.view.View;

public final class ViewProperties {
    public static float getZ(View view) {
        return view.getZ();
    }
}
