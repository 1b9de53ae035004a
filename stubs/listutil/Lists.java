// Stand-in for kotlin.collections' List.lastIndex under a readable name.
package listutil;

import java.util.List;

public final class Lists {
    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
