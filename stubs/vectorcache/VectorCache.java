// Stand-in for Compose UI's ImageVectorCache under a readable name: inflated vectors per (resource, theme), held weakly.
package vectorcache;

import java.util.HashMap;

public final class VectorCache {
    public final HashMap<Object, Object> map = new HashMap<>();
}
