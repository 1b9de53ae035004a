// Stands in for kotlin's ResultKt.throwOnFailure and kotlin.collections' List.lastIndex under an invented name.
package app.documents;

import java.util.List;

public final class FileDocumentIcons {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
