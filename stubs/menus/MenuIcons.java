// Stands in for kotlin.coroutines' CoroutineContext.plus under an invented name (combineContext). Other members
// belong to other areas.
package menus;

public final class MenuIcons {
    public static kotlin.coroutines.CoroutineContext combineContext(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }

    /** Stands in for androidx.lifecycle's ViewTreeViewModelStoreOwner.get: the owner is the first context around the view
     *  (its activity) that is one; null when there is none. */
    public static androidx.lifecycle.ViewModelStoreOwner findViewModelStoreOwner(android.view.View view) {
        android.content.Context context = view == null ? null : view.getContext();
        while (context != null) {
            if (context instanceof androidx.lifecycle.ViewModelStoreOwner) {
                return (androidx.lifecycle.ViewModelStoreOwner) context;
            }
            context = context instanceof android.content.ContextWrapper ? ((android.content.ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
