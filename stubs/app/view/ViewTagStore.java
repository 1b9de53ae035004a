// Stand-in for androidx.core's ViewCompat per-view store under an invented name (app.view): values kept per view
// without holding the view.
package app.view;

import java.util.WeakHashMap;

public final class ViewTagStore {
    public static final WeakHashMap tags = new WeakHashMap();
}
