// Stands in for kotlin.coroutines' CoroutineContext.plus under an invented name (combineContext). Other members
// belong to other areas.
package menus;

public final class MenuIcons {
    public static kotlin.coroutines.CoroutineContext combineContext(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }
}
