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
}
