// Stand-in for Compose foundation's empty Box (shrunk e0.e_2.b): a Box node carrying only its modifier.
package e0;

public final class e_2 {
    public static void b(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        u1.l_2.emit(composer, "Box", null, modifier, null, null, null, null, null);
    }
}
