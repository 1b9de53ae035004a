// Stands in for the shrunk class that R8 merged Compose helpers into; u() is the Compose
// runtime's invalidApplier().
package oa;

public final class i_2 {
    public static void u() { androidx.compose.runtime.ComposablesKt.invalidApplier(); }

    /** material3 Button (merged here by R8): a Button node with its click handler; the label is its child. */
    public static void b(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
                         Object elevation, Object border, Object contentPadding, Object interactionSource,
                         kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        u1.l_2.emit(composer, "Button", null, modifier, (defaults & 4) != 0 || enabled, null, onClick, null,
                (c, ch) -> content.invoke(x.c1_2.a, c, 0));
    }
}
