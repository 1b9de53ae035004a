// Stands in for kotlin.io's File.extension under an invented name (app.files.FileExtensions): hands on to kotlin.io.FilesKt.
package app.files;

public final class FileExtensions {
    public static String extension(java.io.File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }
}
