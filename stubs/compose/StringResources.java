// Stand-in for Compose UI's stringResource under readable names (compose.StringResources: stringResource, getString, T,
// text): the string read through LocalContext, as p1.s_2.T.
package compose;

import androidx.compose.runtime.Composer;

public final class StringResources {
    public static String stringResource(int id, Composer composer) {
        return p1.s_2.T(id, composer);
    }

    public static String getString(int id, Composer composer) {
        return p1.s_2.T(id, composer);
    }

    public static String T(int id, Composer composer) {
        return p1.s_2.T(id, composer);
    }

    public static String text(int id, Composer composer) {
        return p1.s_2.T(id, composer);
    }

    /** Uri.toFile() under the name the Lua builder calls (see s_2.X). */
    public static java.io.File resolveUri(android.net.Uri uri) {
        return s_2.X(uri);
    }

    /** The string with its format arguments filled in, as p1.s_2.U. */
    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return p1.s_2.U(id, formatArgs, composer);
    }
}
