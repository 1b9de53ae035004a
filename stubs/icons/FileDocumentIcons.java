// Stands in for kotlin.collections' listOf(element) and listOf(vararg elements) under an invented name.
package icons;

import java.util.List;

public final class FileDocumentIcons {
    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
