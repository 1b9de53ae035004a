// Stands in for kotlin's ResultKt.throwOnFailure and kotlin.collections' listOf(element) under an invented name.
package document;

import java.util.List;

public final class FileDocumentIcons {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
