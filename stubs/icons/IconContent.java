// Stand-in for Compose material3's Icon under a readable name: the same as k0.o2_2.b.
package icons;

public final class IconContent {
    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        k0.o2_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
