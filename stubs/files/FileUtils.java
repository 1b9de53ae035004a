// Stands in for kotlin-stdlib's File.extension (kotlin.io.FilesKt.getExtension) under the name its callers use.
package files;

public final class FileUtils {
    public static String extension(java.io.File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }
}
