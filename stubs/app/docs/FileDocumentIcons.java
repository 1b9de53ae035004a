// Stands in for kotlin's ResultKt.throwOnFailure and kotlin.io's Reader.readText under an invented name.
package app.docs;

public final class FileDocumentIcons {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static String readText(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
