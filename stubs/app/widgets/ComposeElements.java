// Stands in for the Compose runtime's invalidApplier() and material3's Button under an invented name; both hand on to
// the oa.i_2 stand-in.
package app.widgets;

public final class ComposeElements {
    public static void invalidApplier() {
        oa.i_2.u();
    }

    public static void button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
                              Object elevation, Object border, Object contentPadding, Object interactionSource,
                              kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        oa.i_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
