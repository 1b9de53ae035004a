// Stands in for kotlin's ResultKt.throwOnFailure and kotlin.collections' listOf(element) under an invented name.
package app.files;

import java.util.List;

public final class FileDocumentIcons {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
