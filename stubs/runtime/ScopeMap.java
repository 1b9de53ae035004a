// Stands in for the Compose runtime's ScopeMap under the name a restart-scope clean-up uses: for each key (a state),
// the scopes that read it.
package runtime;

import java.util.Set;

public final class ScopeMap {
    public final collection.ScatterMap map = new collection.ScatterMap();

    /** Drops scope from key's scopes, and key once none is left. */
    public void remove(Object key, Object scope) {
        Set scopes = (Set) map.get(key);
        if (scopes != null && scopes.remove(scope) && scopes.isEmpty()) {
            map.remove(key);
        }
    }

    public void removeKey(Object key) {
        map.remove(key);
    }
}
