// Stands in for Compose UI's stringResource and Int.sp (handed on to p1.s_2) and androidx.core's Uri.toFile under
// the shrunk name some callers use.
package compose;

import androidx.compose.runtime.Composer;

public final class s_2 {
    /** value.sp */
    public static long I(int value) {
        return p1.s_2.I(value);
    }

    public static String stringResource(int id, Composer composer) {
        return p1.s_2.T(id, composer);
    }

    public static String T(int id, Composer composer) {
        return p1.s_2.T(id, composer);
    }

    /** Uri.toFile(): the path of a file: Uri as a File. */
    public static java.io.File X(android.net.Uri uri) {
        if (!"file".equals(uri.getScheme())) {
            throw new IllegalArgumentException("Uri lacks 'file' scheme: " + uri);
        }
        return new java.io.File(uri.getPath());
    }
}
